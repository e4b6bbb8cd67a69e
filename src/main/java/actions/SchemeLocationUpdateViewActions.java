/*
 * Holds the one request the location update screen sends when it opens, as a shared constant.
 */
package actions;

import vj.LocationFlowRequest;

/** What the location update screen asks of its view model when it opens. */
public final class SchemeLocationUpdateViewActions {
    /** Start watching the GPS state (a vj.LocationFlowRequest). */
    public static final LocationFlowRequest FetchLocationService = new LocationFlowRequest();

    /**
     * No instances: only the constant is used.
     */
    private SchemeLocationUpdateViewActions() {
    }
}
