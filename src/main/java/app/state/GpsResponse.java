/*
 * ResponseState case wrapping one GpsResult; equals, hashCode and toString are based only on that
 * result.
 */
package app.state;

import app.internal.Intrinsics;
import app.location.GpsResult;

public final class GpsResponse extends ResponseState {
    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpsResponse)) return false;
        GpsResponse that = (GpsResponse) other;
        return Intrinsics.h(this.gpsResult, that.gpsResult);
    }

    @Override
    public int hashCode() {
        // Delegates wholly to gpsResult, keeping hashCode consistent with equals, which compares
        // only that field.
        return this.gpsResult.hashCode();
    }

    @Override
    public String toString() {
        return "GpsResponse(gpsResult=" + this.gpsResult + ')';
    }
}
