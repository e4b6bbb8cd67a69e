// Stand-in: kotlin.collections.MapsKt (mapOf) under its invented name mc.MapUtils.
package mc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {

    private MapUtils() {
    }

    /** MapsKt.mapOf(pairs) */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
