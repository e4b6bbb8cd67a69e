/*
 * include widens the latitude range with min and max, and widens the longitude range the shorter
 * way round the globe. build turns the four edges into LatLngBounds, and clearBounds returns to
 * the empty state.
 */
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The box around everything drawn on a map, widened point by point (as the maps SDK's
 * LatLngBounds.Builder does, longitudes crossing the antimeridian included). West stays NaN until a
 * point is included.
 */
public class BoundsBuilder {
    /**
     * Infinities, so the first included latitude becomes both south and north.
     */
    public double south = Double.POSITIVE_INFINITY;
    public double north = Double.NEGATIVE_INFINITY;
    public double west = Double.NaN;
    public double east = Double.NaN;

    public BoundsBuilder include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        double lng = point.longitude;
        if (Double.isNaN(west)) {
            west = lng;
            east = lng;
        } else if (!(west <= east ? (west <= lng && lng <= east) : (west <= lng || lng <= east))) {
            // Widen towards whichever side is nearer.
            if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) {
                west = lng;
            } else {
                // Example: with west 170, east 175 and longitude -178, the west gap is
                // (170+178+360)%360 = 348 and the east gap is (-178-175+360)%360 = 7. East
                // therefore becomes -178, and the box now wraps, with west greater than east.
                east = lng;
            }
        }
        return this;
    }

    /** The box; throws IllegalStateException while no point is included. */
    public LatLngBounds build() {
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    /** Forgets every point, for a map drawn anew. */
    public void clearBounds() {
        south = Double.POSITIVE_INFINITY;
        north = Double.NEGATIVE_INFINITY;
        west = Double.NaN;
        east = Double.NaN;
    }
}
