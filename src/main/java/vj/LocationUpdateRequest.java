/*
 * Request carrying one scheme id. Equality is Object's, so two requests for the same id are
 * distinct, while toString shows the id.
 */
package vj;

import app.maps.MapInitializer;

/**
 * Asks the location update screen's view model to take one GPS fix and store it as the location of
 * the scheme [id] (POST v1/schemes/{id}/location).
 */
public class LocationUpdateRequest extends MapInitializer {
    public final String id;

    public LocationUpdateRequest(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "LocationUpdateRequest(id=" + id + ")";
    }
}
