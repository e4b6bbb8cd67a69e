package app.update.result;

/** The results the location update view model hands back through its locationUpdates stream. */
public abstract class UpdateResult extends LocationUpdateResult {
}
