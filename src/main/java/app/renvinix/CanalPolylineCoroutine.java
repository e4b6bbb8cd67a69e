/*
 * Coroutine body that draws one canal line on the Google map and widens the fragment's shared
 * bounds with it. It converts the line to points, adds a clickable 12-pixel polyline in the line's
 * own colour or blue, and tags it with the line model. Only the first and last points go into
 * mapStateHolder, which FitBoundsCoroutine later reads to frame the camera. Lines with no points
 * draw nothing and leave the bounds unchanged.
 */
package app.renvinix;

import android.graphics.Color;
import android.os.RemoteException;

import androidx.fragment.app.w_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlincollections.CollectionHelpers;

import jvmintrinsics.Intrinsics;

import mapmodel.BoundsBuilder;
import kotlin.coroutines.Continuation;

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
    /**
     * The line to draw; also stored as the polyline's tag.
     */
    public final CanalLineRemoteModel canalLine;
    public final RenviNixMapFragment fragment;

    public CanalPolylineCoroutine(CanalLineRemoteModel canalLineRemoteModel, RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.canalLine = canalLineRemoteModel;
        this.fragment = renviNixMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is not kept because the body launches nothing.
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
        // toPolyline supplies the points used both for drawing and for the bounds.
        List<LatLng> polyline = canalLineRemoteModel.toPolyline();
        Cap startCap = new ButtCap();
        Cap endCap = new ButtCap();
        ArrayList patternList = new ArrayList();
        ArrayList pointList = new ArrayList();
        com.bumptech.glide.d_2.v(polyline, "points must not be null.");
        Iterator<LatLng> it = polyline.iterator();
        while (it.hasNext()) {
            pointList.add(it.next());
        }
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        ContextCompat.getColor(renviNixMapFragment.requireContext(), R.color.blue_400);
        GoogleMap remoteStub = renviNixMapFragment.googleMap;
        // The map is checked before the empty-line check, so an unset googleMap throws even for a
        // line with no points.
        if (remoteStub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        // A pipe without a tracked line has nothing to draw and nothing to widen the bounds with.
        if (polyline.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Colour, width and clickability are set in this order, so the line's own colour from the
        // next step replaces the blue.
        PolylineOptions settings = new PolylineOptions();
        settings.addAll(polyline);
        settings.color(ContextCompat.getColor(renviNixMapFragment.requireContext(), R.color.blue_400));
        settings.width(12.0f);
        // Clickable lines are needed for the polyline click listener that FitBoundsCoroutine
        // installs.
        settings.clickable(true);
        // A pipe without a colour (empty, or one Color.parseColor can't read) keeps the blue.
        settings.color(lineColor(canalLineRemoteModel.getColor(), settings.getColor()));
        // addPolyline draws the line at once and returns the handle used for the tag.
        Polyline mapPolyline = remoteStub.addPolyline(settings);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The canal line model is the polyline's tag, binding the drawn line to its data.
            mapPolyline.setTag(canalLineRemoteModel);
            // Only the two ends widen the bounds; for a line from (10,10) via (20,30) to (12,11)
            // the bounds cover just 10 to 12 by 10 to 11, so the middle point can fall outside the
            // fitted view.
            LatLng latLng = (LatLng) CollectionHelpers.first(polyline);
            BoundsBuilder boundsBuilder = renviNixMapFragment.mapStateHolder;
            boundsBuilder.include(latLng);
            boundsBuilder.include((LatLng) CollectionHelpers.last(polyline));
            // The coroutine's result is the shared builder, not Unit.
            return boundsBuilder;
        } catch (RemoteException e) {
            throw new w_2(e, 6);
        }
    }

    /** The pipe's own colour ("#RRGGBB" or a colour name), or the fallback when it has none Android can read. */
    public static int lineColor(String color, int fallback) {
        // Null, empty and whitespace-only values fall back, so "  " keeps the caller's colour.
        if (color == null || color.trim().isEmpty()) {
            return fallback;
        }
        try {
            // Trimming lets " #FF0000 " parse as opaque red (0xFFFF0000); a value such as
            // "#GG0000" makes parseColor throw and falls back.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
