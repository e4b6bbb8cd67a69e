/*
 * Coroutine body that draws a recorded canal route on the activity's map. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. invokeSuspend converts each CanalLine in
 * points to a LatLng and adds a single polyline through them. The line uses the blue_400 colour,
 * is 8 pixels wide and has a square start cap. It is added on top of whatever is already on the
 * map.
 */
package app.canal.tracking2;

import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import mb.h_2;

import app.canal.model.CanalLine;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class TrackingRouteDrawer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * List of CanalLine records, whose startPosition and endPosition are used as latitude and
     * longitude.
     */
    public final List points;

    public final CanalTrackingActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrackingRouteDrawer drawer = (TrackingRouteDrawer) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion
        );
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so Unit is returned once the line has been drawn.
        drawer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(result);
        Iterable iterable;
        // The list is presized to the size of points, or to 10 if points is not a Collection. An
        // empty points list yields a polyline with no vertices.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = this.points, 10));
        // Every element of points must be a CanalLine. Each becomes a LatLng in list order, so
        // the line follows the recorded sequence.
        for (CanalLine point : (Iterable<CanalLine>) iterable) {
            list.add(new LatLng(point.startPosition, point.endPosition));
        }
        List polyPoints = CollectionsKt.toList(list);

        CanalTrackingActivity activity = this.activity;
        com.google.android.gms.maps.GoogleMap googleMap = activity.loader;
        // Drawing needs the map to be loaded; a null map ends in a throw.
        if (googleMap == null) {
            h_2.T("googleMap");
            throw null;
        }

        com.google.android.gms.maps.model.PolylineOptions polylineOptions = new com.google.android.gms.maps.model.PolylineOptions();
        polylineOptions.addAll(polyPoints);
        polylineOptions.color(ContextCompat.getColor(activity, R.color.blue_400));
        polylineOptions.startCap(new com.google.android.gms.maps.model.SquareCap());
        polylineOptions.width(8.0F);
        googleMap.addPolyline(polylineOptions);
        return Unit.INSTANCE;
    }

    public TrackingRouteDrawer(List points, CanalTrackingActivity activity,
                               kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.points = points;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call makes a new instance that shares the same points and activity but uses the
        // given continuation.
        return new TrackingRouteDrawer(points, activity, completion);
    }

}
