// Stand-in: kotlin.collections.CollectionsKt (listOf) under its invented name app.utils.CollectionUtils.
package app.utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
