package app.update.result;

/**
 * What the location update screen's view model hands back to the screen (its locationUpdates):
 * the GPS is off (ErrorResponse2) or the upload's outcome (UpdateResponse).
 */
public abstract class LocationUpdateResult {
}
