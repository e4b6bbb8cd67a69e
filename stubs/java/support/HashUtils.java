// Stand-in: the marker type of the synthetic constructor of Play services tasks' internal await latch,
// under the name R8 gave the static holder it merged it into; no object of it is made. Only R8-merged dead
// code of app.chips.ObjectWrapper (that latch merged in) names it. (app/chips/ChipSelectionState.java:134
// calls a member verify that is not written here.)
package support;

public final class HashUtils {
    private HashUtils() {
    }
}
