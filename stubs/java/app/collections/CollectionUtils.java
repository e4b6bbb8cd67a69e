// Stand-in: kotlin.collections.CollectionsKt (toCollection into a new ArrayList) under its invented name app.collections.CollectionUtils.
package app.collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.toCollection(elements, new ArrayList()) */
    public static ArrayList toArrayList(Iterable elements) {
        return (ArrayList) CollectionsKt.toCollection(elements, new ArrayList());
    }
}
