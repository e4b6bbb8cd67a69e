// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its invented name mc.IterableUtils.
package mc;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    private IterableUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity for a mapped list. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
