// Stand-in: kotlin.collections.CollectionsKt (mutableListOf) under its invented name lists.CollectionUtils.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.mutableListOf(elements) */
    public static List asList(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
