/*
 * Implementations supply only observeGpsState. observe and observeState hand back that same flow,
 * so every screen's name for it reaches one implementation and no extra stream is made here.
 */
package b2;

import app.location.GpsResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Whether the device's location service (GPS) is on, as a stream: the current state first, then each
 * change. Off comes with the exception whose resolution turns it on (see helper.ContextHelper).
 */
public interface LocationStore {
    Flow<GpsResult> observeGpsState();

    /** The same stream (the QR report screen's name for it). */
    default Flow<GpsResult> observe() {
        return observeGpsState();
    }

    /** The same stream (the pipe map screen's name for it). */
    default Flow<GpsResult> observeState() {
        return observeGpsState();
    }
}
