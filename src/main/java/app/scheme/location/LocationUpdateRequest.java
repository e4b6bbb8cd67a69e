/*
 * Adds nothing of its own: the scheme id goes straight to the parent constructor.
 */
package app.scheme.location;

/**
 * The submit button's request (SwitchClickListener kind 11): store one GPS fix as the location of
 * the scheme [id]. The view model handles it as a vj.LocationUpdateRequest.
 */
public final class LocationUpdateRequest extends vj.LocationUpdateRequest {
    public LocationUpdateRequest(String id) {
        super(id);
    }
}
