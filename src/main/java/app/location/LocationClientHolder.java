package app.location;

import mb.h_2;

/**
 * The client reference is fixed at construction and never replaced.
 */
public final class LocationClientHolder {
    public final y4.b_2 fusedLocationProviderClient;

    public LocationClientHolder(y4.b_2 fusedLocationProviderClient) {
        h_2.o("fusedLocationProviderClient", fusedLocationProviderClient);
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }
}
