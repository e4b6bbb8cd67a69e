// Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow) under its invented name collections.IndexErrors.
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {

    private IndexErrors() {
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
