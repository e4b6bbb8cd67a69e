package app.renvinix;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.w_2;

import app.di.RemoteStub;

import cameraupdates.CameraChange;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import jvmintrinsics.Intrinsics;

import mapbinder.ParcelWriter;

import mapcallbacks.PolylineClickBinder;

import mapmodel.BoundsBuilder;

import mapsupport.MapDelegateProxy;

import objectwrappers.RemoteObjectHandle;
import objectwrappers.RemoteObjectWrapper;

import kotlin.coroutines.Continuation;

import remoteproxy.RemoteProxy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

/**
 * Coroutine responsible for adjusting the map camera to fit all the canal lines.
 */
public final class FitBoundsCoroutine extends SuspendLambda implements CanalLineRecordList {

    public final RenviNixMapFragment fragment;

    public FitBoundsCoroutine(RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FitBoundsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit whatever invokeSuspend returns.
        FitBoundsCoroutine coroutine = (FitBoundsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraChange cameraChange;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        BoundsBuilder boundsBuilder = renviNixMapFragment.mapStateHolder;
        // West stays NaN until a point is included, so at least one CanalPolylineCoroutine must
        // have run before this.
        com.bumptech.glide.d_2.A("no included points", !Double.isNaN(boundsBuilder.west));
        // The corners are south-west and north-east. For example, south 26.1, west 91.7, north
        // 26.3, east 91.9 gives (26.1, 91.7) and (26.3, 91.9).
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(boundsBuilder.south, boundsBuilder.west), new LatLng(boundsBuilder.north, boundsBuilder.east));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteProxy cameraFactory = n3_2.b;
            com.bumptech.glide.d_2.v(cameraFactory, "CameraUpdateFactory is not initialized");
            Parcel parcel = cameraFactory.obtainData();
            ParcelWriter.writeParcelable(parcel, latLngBounds);
            parcel.writeInt(0);
            Parcel reply = cameraFactory.transact(parcel, 10);
            RemoteObjectHandle cameraHandle = RemoteObjectWrapper.fromBinder(reply.readStrongBinder());
            // The reply is recycled only after its binder is read. Reading it later would use a
            // recycled parcel.
            reply.recycle();
            cameraChange = new CameraChange(cameraHandle);
            // The camera update is sent to the map, so googleMap must already be initialised.
            RemoteStub remoteStub = renviNixMapFragment.googleMap;
            if (remoteStub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteProxy mapProxy = (MapDelegateProxy) remoteStub.service;
                RemoteObjectHandle handle = (RemoteObjectHandle) cameraChange.remoteHandle;
                Parcel moveParcel = mapProxy.obtainData();
                ParcelWriter.writeStrongInterface(moveParcel, handle);
                mapProxy.transactVoid(moveParcel, 5);
                // Read again to register the click listener, with the same initialisation check.
                RemoteStub remoteStub2 = renviNixMapFragment.googleMap;
                if (remoteStub2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                // The polyline click listener wraps a CalvoViaResultListener. With index 2, it
                // takes that class's default branch.
                CalvoViaResultListener calvoViaResultListener = new CalvoViaResultListener(renviNixMapFragment, 2);
                Object obj2 = remoteStub2.service;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteProxy listenerProxy = (MapDelegateProxy) obj2;
                    PolylineClickBinder polylineClickBinder = new PolylineClickBinder(calvoViaResultListener);
                    Parcel listenerParcel = listenerProxy.obtainData();
                    ParcelWriter.writeStrongInterface(listenerParcel, polylineClickBinder);
                    listenerProxy.transactVoid(listenerParcel, 87);
                    return Unit.INSTANCE;
                } catch (RemoteException e) {
                    throw new w_2(e, 6);
                }
            } catch (RemoteException e) {
                throw new w_2(e, 6);
            }
        } catch (RemoteException e) {
            throw new w_2(e, 6);
        }
    }
}
