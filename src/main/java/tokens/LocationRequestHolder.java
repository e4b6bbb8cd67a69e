/*
 * Each holder builds its request once, in the constructor. The kind is stored on the holder but
 * does not change the request, which always asks for high accuracy and leaves the other settings
 * at their defaults.
 */
package tokens;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.Priority;

/**
 * Builds the request a screen passes to the fused location client for a single fix. The kind says
 * which request: 25 (the map screens: pipe tracking, scheme location) is one precise fix.
 */
public final class LocationRequestHolder {
    public final int kind;
    public final CurrentLocationRequest request;

    public LocationRequestHolder(int kind) {
        this.kind = kind;
        this.request = new CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build();
    }
}
