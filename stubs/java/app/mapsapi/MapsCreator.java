// Stand-in: the maps SDK's creator interface (ICreator, loaded from Play services), under its invented name app.mapsapi.MapsCreator, as the app's copy of MapsInitializer.initialize
// (R8-merged into app.maps.MapInitializer) names it. Play services can't be had here, so that copy never
// gets a creator (com.bumptech.glide.d_2.X reports the services missing) and this is never called on; the
// maps SDK stand-in (com.google.android.gms.maps) draws the app's maps.
package app.mapsapi;

import android.os.Parcel;
import android.os.RemoteException;

public interface MapsCreator {
    FactoryDelegate getFactoryDelegate() throws RemoteException;

    app.binder.SharedDelegate getSharedDelegate() throws RemoteException;

    Parcel obtainRequest();

    Parcel transactForReply(Parcel request, int code) throws RemoteException;

    void transactNoReply(Parcel request, int code) throws RemoteException;
}
