package app.renvinix;

import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.w_2;

import app.di.RemoteStub;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compat.ContextColors;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlincollections.CollectionHelpers;

import jvmintrinsics.Intrinsics;

import mapbinder.ParcelWriter;
import mapbinder.PolylineBinderProxy;

import mapmodel.BoundsBuilder;
import mapmodel.LineCap;
import mapmodel.MapPolyline;
import mapmodel.PolylineSettings;

import objectwrappers.RemoteObjectWrapper;

import kotlin.coroutines.Continuation;

import remoteproxy.RemoteProxy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

/**
 * Coroutine responsible for calculating and configuring the polyline for a single canal line.
 */
public final class CanalPolylineCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final CanalLineRemoteModel canalLine;
    public final RenviNixMapFragment fragment;

    public CanalPolylineCoroutine(CanalLineRemoteModel canalLineRemoteModel, RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.canalLine = canalLineRemoteModel;
        this.fragment = renviNixMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CanalPolylineCoroutine(this.canalLine, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanalPolylineCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        CanalLineRemoteModel canalLineRemoteModel = this.canalLine;
        // Every step below works from this one point list.
        List<LatLng> polyline = canalLineRemoteModel.toPolyline();
        LineCap startCap = new LineCap(0);
        LineCap endCap = new LineCap(0);
        ArrayList patternList = new ArrayList();
        ArrayList pointList = new ArrayList();
        com.bumptech.glide.d_2.v(polyline, "points must not be null.");
        Iterator<LatLng> it = polyline.iterator();
        while (it.hasNext()) {
            pointList.add(it.next());
        }
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        ContextColors.getColor(renviNixMapFragment.requireContext(), R.color.blue_400);
        RemoteStub remoteStub = renviNixMapFragment.googleMap;
        if (remoteStub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        PolylineSettings settings = new PolylineSettings();
        // The blue default colour is replaced further down by the line's own colour.
        settings.addAll(polyline);
        settings.color = ContextColors.getColor(renviNixMapFragment.requireContext(), R.color.blue_400);
        settings.width = 12.0f;
        settings.clickable = true;
        // Color.parseColor throws on a malformed colour string, which fails this coroutine before
        // the line is drawn.
        settings.color = Color.parseColor(canalLineRemoteModel.getColor());
        MapPolyline mapPolyline = remoteStub.getPolyline(settings);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Wraps the canal line model and sends it to the polyline's remote delegate, binding
            // the drawn line to its data.
            RemoteObjectWrapper canalLineWrapper = new RemoteObjectWrapper(canalLineRemoteModel);
            RemoteProxy proxy = (PolylineBinderProxy) mapPolyline.delegate;
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeStrongInterface(parcel, canalLineWrapper);
            proxy.transactVoid(parcel, 27);
            // Only the first and last points widen the shared bounds. For example, a line from
            // (26.1, 91.7) to (26.2, 91.8) extends them to cover just those two corners.
            LatLng latLng = (LatLng) CollectionHelpers.first(polyline);
            BoundsBuilder boundsBuilder = renviNixMapFragment.mapStateHolder;
            boundsBuilder.include(latLng);
            boundsBuilder.include((LatLng) CollectionHelpers.last(polyline));
            // Returns the shared builder, changed in place, so the endpoints of every line
            // accumulate in mapStateHolder.
            return boundsBuilder;
        } catch (RemoteException e) {
            // A remote failure is rethrown unchecked and fails the coroutine.
            throw new w_2(e, 6);
        }
    }
}
