/*
 * Single-instance event: the private constructor leaves RETRY as the only value, so it can be
 * compared by identity.
 */
package vj;

/**
 * The location update screen's events. RETRY (the "enable GPS" dialog's OK) checks the GPS state
 * again, so the screen asks once more while it is still off.
 */
public final class LocationUpdateEvent extends LocationFlowRequest {
    public static final LocationUpdateEvent RETRY = new LocationUpdateEvent();

    private LocationUpdateEvent() {
    }
}
