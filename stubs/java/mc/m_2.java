// Stand-in: kotlin.collections.CollectionsKt (addAll); callers pass the elements first under its shrunk name mc.m_2.
package mc;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class m_2 {

    private m_2() {
    }

    /** CollectionsKt.addAll(destination, elements) */
    public static boolean X(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
