/*
 * Extends BoundsBuilder with lists of the drawn polylines and markers. clear empties both lists
 * and the inherited bounds together, so the next drawing starts from nothing.
 */
package app.mapstate;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;

import mapmodel.BoundsBuilder;

/**
 * What the pipe-network map has drawn: its lines and markers, kept reachable after drawing, and
 * the box around the pipes' ends, which the camera is fitted to.
 */
public final class MapStateHolder extends BoundsBuilder {
    public final ArrayList<Polyline> polylines = new ArrayList<>();
    public final ArrayList<Marker> markers = new ArrayList<>();

    /** Forgets everything, for a map drawn anew (GoogleMap.clear removes the drawing itself). */
    public void clear() {
        polylines.clear();
        markers.clear();
        // Resets the inherited box as well, so the camera of a redrawn map is not fitted to pipes
        // that are gone.
        clearBounds();
    }
}
