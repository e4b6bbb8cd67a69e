// Stand-in: com.google.android.gms.maps.GoogleMap (play-services-maps). Google Maps rendering can't run
// here (no Play services, no tiles), so this map keeps what the app draws on it - polylines, markers, the
// camera - draws them on its MapView (a plain background without tiles), and delivers taps on them to the
// app's click listeners as the SDK does. As in the SDK, calls must come from the main thread.
//
// For tests and the start command (not in the SDK's API): getPolylines() / getMarkers() list what is
// drawn now, clickPolyline / clickMarker / clickMap deliver a tap as a user's would, and a tap on the
// MapView at getProjection().toScreenLocation(point) goes through the same hit test.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private int nextId;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), CameraUpdateFactory.MIN_ZOOM, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnPolylineClickListener polylineClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public Polyline addPolyline(PolylineOptions options) {
        checkMainThread();
        if (options == null) {
            throw new NullPointerException("PolylineOptions must not be null.");
        }
        Polyline polyline = new Polyline(this, "pl" + nextId++, options);
        polylines.add(polyline);
        redraw();
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        checkMainThread();
        if (options == null) {
            throw new NullPointerException("MarkerOptions must not be null.");
        }
        Marker marker = new Marker(this, "m" + nextId++, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        checkMainThread();
        polylines.clear();
        markers.clear();
        redraw();
    }

    public CameraPosition getCameraPosition() {
        checkMainThread();
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        checkMainThread();
        if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
        }
        cameraPosition = update.move.apply(cameraPosition, view.mapWidth(), view.mapHeight(), view.density());
        redraw();
        if (cameraIdleListener != null) {
            OnCameraIdleListener listener = cameraIdleListener;
            new Handler(Looper.getMainLooper()).post(listener::onCameraIdle);
        }
    }

    /** Moves at once (there is nothing to animate here); the callback hears of the end on the main thread. */
    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFinish);
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        // durationMs is checked as in the SDK, which also throws IllegalArgumentException for zero
        // or less. It is not used otherwise, so the camera still moves at once.
        animateCamera(update, callback);
    }

    public Projection getProjection() {
        checkMainThread();
        return new Projection(cameraPosition, view.mapWidth(), view.mapHeight(), view.density());
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * The type changes only the background that MapView paints (white for MAP_TYPE_NONE). The SDK
     * switches the tiles it shows.
     */
    public void setMapType(int type) {
        checkMainThread();
        mapType = type;
        redraw();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only the flag is kept. The SDK throws SecurityException here when the app lacks a location
     * permission and draws the device's location, which this stub never does.
     */
    public void setMyLocationEnabled(boolean enabled) {
        checkMainThread();
        myLocationEnabled = enabled;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        checkMainThread();
        polylineClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        checkMainThread();
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        checkMainThread();
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        checkMainThread();
        cameraIdleListener = listener;
    }

    // ---- stand-in only: what is drawn, and taps

    /** The polylines on the map now, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** A tap on a clickable polyline: the polyline click listener hears of it. */
    public void clickPolyline(Polyline polyline) {
        checkMainThread();
        if (polylines.contains(polyline) && polyline.isClickable() && polyline.isVisible() && polylineClickListener != null) {
            polylineClickListener.onPolylineClick(polyline);
        }
    }

    /**
     * A tap on a marker: its listener first; unless it consumed the tap, the SDK's default (centre the
     * camera on the marker, show its info window).
     */
    public void clickMarker(Marker marker) {
        checkMainThread();
        if (!markers.contains(marker) || !marker.isVisible()) {
            return;
        }
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        marker.showInfoWindow();
        moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    /** A tap on the map away from markers and lines. */
    public void clickMap(LatLng point) {
        checkMainThread();
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** Called by Polyline/Marker.remove. */
    public void removeOverlay(Object overlay) {
        checkMainThread();
        polylines.remove(overlay);
        markers.remove(overlay);
        redraw();
    }

    /** Called when something drawn changes. */
    public void redraw() {
        view.invalidate();
    }

    List<Polyline> polylinesForDrawing() {
        return polylines;
    }

    List<Marker> markersForDrawing() {
        return markers;
    }
}
