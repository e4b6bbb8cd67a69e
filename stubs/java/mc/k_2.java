// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name mc.k_2.
package mc;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the initial capacity for a mapped list. */
    public static int T(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
