package vj;

import app.maps.MapInitializer;

/**
 * Asks the location update screen's view model to watch the GPS state (SchemeLocationUpdateFragmentViewModel
 * .handleAction): while it is off, the screen is told so and offers to turn it on.
 */
public class LocationFlowRequest extends MapInitializer {
}
