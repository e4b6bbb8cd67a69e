/*
 * Wraps one FusedLocationProviderClient in a final field so it can be passed around as a single
 * object; the constructor runs h_2.o on it first.
 */
package app.location;

import mb.h_2;

public final class LocationClientHolder {
    public final com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient;

    public LocationClientHolder(com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient) {
        h_2.o("fusedLocationProviderClient", fusedLocationProviderClient);
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }
}
