// Stand-in: kotlin.collections.MapsKt (toList) under its invented name mc.MapItemsUtils.
package mc;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapItemsUtils {

    private MapItemsUtils() {
    }

    /** MapsKt.toList: the map's entries as a list of pairs. */
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
