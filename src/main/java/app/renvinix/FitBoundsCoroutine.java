/*
 * Coroutine body that frames the Google map on all drawn canal lines and turns on taps. It builds
 * LatLngBounds from the south, west, north and east edges that CanalPolylineCoroutine accumulated
 * in mapStateHolder, animates the camera to them, and then installs a PipeLineClickListener. It
 * must run after at least one line has been included, or the bounds check fails. googleMap is read
 * again before each use and must be set.
 */
package app.renvinix;

import android.os.RemoteException;

import androidx.fragment.app.w_2;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import jvmintrinsics.Intrinsics;

import mapmodel.BoundsBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

/**
 * Coroutine responsible for adjusting the map camera to fit all the canal lines.
 */
public final class FitBoundsCoroutine extends SuspendLambda implements CanalLineRecordList {

    /**
     * Supplies both the shared bounds and the map.
     */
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
        FitBoundsCoroutine coroutine = (FitBoundsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUpdate cameraChange;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        BoundsBuilder boundsBuilder = renviNixMapFragment.mapStateHolder;
        // A NaN west edge is treated as no included points, and the check reports it with that
        // message.
        com.bumptech.glide.d_2.A("no included points", !Double.isNaN(boundsBuilder.west));
        // LatLngBounds takes the south-west corner first and the north-east corner second.
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(boundsBuilder.south, boundsBuilder.west), new LatLng(boundsBuilder.north, boundsBuilder.east));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // No padding: the pipes' ends may touch the map's edges.
            cameraChange = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
            GoogleMap remoteStub = renviNixMapFragment.googleMap;
            if (remoteStub == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                throw null;
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The Maps SDK throws IllegalStateException for a newLatLngBounds update before
                // the map has been laid out.
                remoteStub.animateCamera(cameraChange);
                GoogleMap remoteStub2 = renviNixMapFragment.googleMap;
                if (remoteStub2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
                // A tap on a pipe opens its details sheet.
                PipeLineClickListener pipeLineClickListener = new PipeLineClickListener(renviNixMapFragment);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The map keeps one polyline click listener, so this replaces any earlier one.
                    remoteStub2.setOnPolylineClickListener(pipeLineClickListener);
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
