// Stand-in: R8-merged class com.google.android.gms.internal.measurement.n3_2: the empty base of the pipe
// and attribute form events (PipeFormData, PipeRequest, ResetPipeCommand, FetchTypes, ... extend it) and a
// static holder (p = the maps SDK's CameraUpdateFactory.newCameraPosition, b = its factory delegate).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class n3_2 {
    protected n3_2() {
    }

    /** b = the maps SDK's camera-update factory delegate, kept by the app's copy of MapsInitializer. */
    public static app.mapsapi.FactoryDelegate b;

    /** CameraUpdateFactory.newCameraPosition. */
    public static CameraUpdate p(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition);
    }
}
