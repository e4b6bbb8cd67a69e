// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its invented name collections.CollectionsKt__IterablesKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {

    private CollectionsKt__IterablesKt() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity for a mapped list. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
