/*
 * State value carrying a GpsResult and compared by that result alone: equals, hashCode and
 * toString each read only gpsResult.
 */
package app.renvinix.state;

import app.location.GpsResult;

import mb.h_2;

public final class GpsResponse extends RenviNixState {

    public final GpsResult gpsResult;

    /**
     * The argument is passed to h_2.o under the name gpsResult before it is stored.
     */
    public GpsResponse(GpsResult gpsResult) {
        h_2.o(
                "gpsResult",
                gpsResult
        );

        this.gpsResult = gpsResult;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GpsResponse))
            return false;
        GpsResponse gpsresponse = (GpsResponse) o;
        boolean flag = h_2.h(
                gpsResult,
                gpsresponse.gpsResult
        );
        if (!flag)
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // Only gpsResult is used, as in equals, so equal instances hash alike.
        return gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsResponse(gpsResult=" + gpsResult + ")";
    }
}
