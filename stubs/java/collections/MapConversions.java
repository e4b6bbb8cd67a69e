// Stand-in: kotlin.collections.MapsKt (toList) under its invented name collections.MapConversions.
package collections;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapConversions {

    private MapConversions() {
    }

    /** MapsKt.toList: the map's entries as a list of pairs. */
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
