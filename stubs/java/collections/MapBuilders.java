// Stand-in: kotlin.collections.MapsKt (mapOf) under its invented name collections.MapBuilders.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {

    private MapBuilders() {
    }

    /** MapsKt.mapOf(pairs) */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
