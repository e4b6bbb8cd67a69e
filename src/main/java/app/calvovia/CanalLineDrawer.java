/*
 * Coroutine body that draws the fragment's canal line on its Google map. It turns the model's
 * geojson coordinate pairs into LatLng points and draws them as one blue polyline with a round
 * start cap. addMarkers then adds titled markers for valves and road crossings, and the camera
 * moves to the first point. It reads two fragment fields, the line model and the map, so both must
 * be set before it runs; if either is null, the body ends with throw null, which raises
 * NullPointerException.
 */
package app.calvovia;

import androidx.core.content.ContextCompat;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

import uf.m_2;

/** Draws the canal line on the map and moves the camera to its first point. */
public final class CanalLineDrawer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalvoViaFragment fragment;

    public CanalLineDrawer(CalvoViaFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new CanalLineDrawer(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CanalLineDrawer) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        CalvoViaFragment fragment = this.fragment;
        CanalLineRemoteModel model = fragment.canalLineRemoteModel;
        if (model == null) {
            mb.h_2.T("canalLineRemoteModel");
            throw null;
        } else {
            Iterable geojson = model.getGeojson();
            List points;
            if (geojson != null) {
                // collectionSizeOrDefault sizes the list to the geojson size when it is a
                // Collection, and to 10 otherwise.
                ArrayList latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geojson, 10));
                // Each geojson entry is a [latitude, longitude] pair.
                for (List pair : (Iterable<List>) geojson) {
                    // Unlike addMarkers, nothing checks the entry length here. An entry with fewer
                    // than two elements throws IndexOutOfBoundsException, and a non-numeric
                    // element throws ClassCastException.
                    latLngs.add(new LatLng(((Number) pair.get(0)).doubleValue(), ((Number) pair.get(1)).doubleValue()));
                }
                points = CollectionsKt.toList(latLngs);
            } else {
                // With no geojson the polyline has no points, and the camera move below is
                // skipped.
                points = CollectionsKt.emptyList();
            }

            GoogleMap map = fragment.listener;
            if (map == null) {
                mb.h_2.T("googleMap");
                throw null;
            } else {
                PolylineOptions polyline = new PolylineOptions();
                // Points are joined in list order, so the line follows the geojson sequence from
                // its first pair to its last.
                polyline.addAll(points);
                polyline.color(ContextCompat.getColor(fragment.requireContext(), R.color.blue_400));
                polyline.startCap(new RoundCap());
                // Polyline width is in screen pixels, so the line stays 8 px wide at any zoom.
                polyline.width(8.0F);
                map.addPolyline(polyline);
                // The valves and road crossings marked while the line was walked.
                addMarkers(map, model.getValves(), "Valve");
                // Road crossings go through the same helper, so a null list or a short point is
                // skipped in the same way.
                addMarkers(map, model.getRoad_crosses(), "Road crossing");
                if (!points.isEmpty()) {
                    LatLng first = (LatLng) CollectionsKt.first(points);
                    // The map field is read and checked again before the camera moves.
                    GoogleMap cameraMap = fragment.listener;
                    if (cameraMap == null) {
                        mb.h_2.T("googleMap");
                        throw null;
                    }

                    // Zoom 17 with tilt 0 and bearing 0 looks straight down on the first point.
                    // moveCamera jumps there without animating.
                    cameraMap.moveCamera(n3_2.p(new CameraPosition(first, 17.0F, 0.0F, 0.0F)));
                }

                return Unit.INSTANCE;
            }
        }
    }

    /** One marker per [latitude, longitude] point, titled; a null list or a short point adds nothing. */
    public static void addMarkers(GoogleMap map, List<? extends List<Double>> points, String title) {
        if (points == null) {
            return;
        }
        for (List<Double> point : points) {
            // Elements after the first two are ignored. The coordinates are unboxed Doubles, so a
            // null coordinate throws NullPointerException.
            if (point.size() >= 2) {
                map.addMarker(new MarkerOptions().position(new LatLng(point.get(0), point.get(1))).zIndex(1.0F).title(title));
            }
        }
    }
}
