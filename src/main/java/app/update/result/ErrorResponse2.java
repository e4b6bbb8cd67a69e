/*
 * Variant of UpdateResult that carries a GpsResult in its error field.
 */
package app.update.result;

import app.location.GpsResult;

public final class ErrorResponse2 extends UpdateResult {

    public final GpsResult error;

    public ErrorResponse2(GpsResult gpsResult) {
        this.error = gpsResult;
    }
}
