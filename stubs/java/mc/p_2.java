// Stand-in: kotlin.collections.EmptyList (y = the empty list) under its shrunk name mc.p_2.
package mc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {

    private p_2() {
    }

    /** EmptyList.INSTANCE, as CollectionsKt.emptyList() returns it. */
    public static final List y = CollectionsKt.emptyList();
}
