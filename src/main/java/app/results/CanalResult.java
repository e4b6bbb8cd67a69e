package app.results;

/**
 * Base of the results the canal tracking view model puts out (its state values): the GPS check,
 * the saved valve or road crossing, the computed length and the upload. The tracking screen
 * handles each kind in TrackingResultHandler.
 */
public abstract class CanalResult {
}
