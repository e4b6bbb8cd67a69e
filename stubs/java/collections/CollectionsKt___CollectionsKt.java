// Stand-in: kotlin.collections.CollectionsKt (toList) under its invented name collections.CollectionsKt___CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
