// Stand-in: Play services' parcel helper (writes a binder interface into a Parcel), under its invented name app.binder.ParcelWriter, as the app's copy of MapsInitializer.initialize
// (R8-merged into app.maps.MapInitializer) names it. Play services can't be had here, so that copy never
// gets a creator (com.bumptech.glide.d_2.X reports the services missing) and this is never called on; the
// maps SDK stand-in (com.google.android.gms.maps) draws the app's maps.
package app.binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the object's binder, or null when it is none. */
    public static void writeInterface(Parcel parcel, Object object) {
        parcel.writeStrongBinder(object instanceof IInterface ? ((IInterface) object).asBinder() : null);
    }
}
