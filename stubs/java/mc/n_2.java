// Stand-in: kotlin.collections.CollectionsKt (toList, first, last) under its shrunk name mc.n_2.
package mc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {

    private n_2() {
    }

    /** CollectionsKt.toList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.first */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.last */
    public static Object p0(List list) {
        return CollectionsKt.last(list);
    }
}
