// Stand-in: kotlin.collections.MapsKt (mapOf) under its shrunk name mc.x_2.
package mc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {

    private x_2() {
    }

    /** MapsKt.mapOf(pairs) */
    public static Map G(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
