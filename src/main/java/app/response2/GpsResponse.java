/*
 * FormResponse carrying one GpsResult. equals returns true for the same instance, or for another
 * GpsResponse whose gpsResult passes h_2.h against this one. hashCode is simply the gpsResult's
 * own hash, and toString prints that single field.
 */
package app.response2;

import app.location.GpsResult;

import mb.h_2;

public final class GpsResponse
extends FormResponse {
    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GpsResponse)) {
            return false;
        }
        return h_2.h(this.gpsResult, ((GpsResponse)object).gpsResult);
    }

    @Override
    public final int hashCode() {
        return this.gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GpsResponse(gpsResult=");
        stringBuilder.append(this.gpsResult);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
