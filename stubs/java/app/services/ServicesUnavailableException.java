// Stand-in: Play services' GooglePlayServicesNotAvailableException, under its invented name app.services.ServicesUnavailableException, as the app's copy of MapsInitializer.initialize
// (R8-merged into app.maps.MapInitializer) names it. Play services can't be had here, so that copy never
// gets a creator (com.bumptech.glide.d_2.X reports the services missing) and this is never called on; the
// maps SDK stand-in (com.google.android.gms.maps) draws the app's maps.
package app.services;

public final class ServicesUnavailableException extends Exception {
    /** ConnectionResult's code, e.g. 1 (SERVICE_MISSING). */
    public final int errorCode;

    public ServicesUnavailableException(int errorCode) {
        super("Google Play services unavailable: " + errorCode);
        this.errorCode = errorCode;
    }
}
