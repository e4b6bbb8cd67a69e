// Stand-in: com.google.android.gms.maps.MapView (play-services-maps): the view a map is shown in. No tiles
// can be loaded here: it paints a plain background, then the map's polylines (their colour and width, in
// z-index order) and markers (pins with their title), as the camera places them. A tap hits the nearest
// marker, then the topmost clickable polyline within reach, else the map, as the SDK's hit test does.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        setContentDescription("Google Map");
    }

    /**
     * Unlike the SDK, where the map only becomes ready once onCreate has been forwarded to the
     * view, this hands the map over without any lifecycle calls.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        // As in the SDK, the map is handed over later, from the main thread's queue.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // Lifecycle calls an app forwards to a MapView it holds itself; nothing to do here.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Before layout, the display size stands in for the view size, so newLatLngBounds(bounds,
     * padding) still fits. The SDK instead throws IllegalStateException when that update is used
     * before the map has been laid out.
     */
    int mapWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        int h = getHeight();
        return h > 0 ? h : getResources().getDisplayMetrics().heightPixels;
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_NONE ? Color.WHITE : Color.rgb(0xE9, 0xEE, 0xE4));
        Projection projection = new Projection(map.getCameraPosition(), mapWidth(), mapHeight(), density());
        List<Polyline> lines = new ArrayList<>(map.polylinesForDrawing());
        lines.sort(Comparator.comparingDouble(Polyline::getZIndex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : lines) {
            if (!line.isVisible() || line.getPoints().isEmpty()) {
                continue;
            }
            Path path = new Path();
            boolean first = true;
            for (LatLng point : line.getPoints()) {
                double[] xy = projection.toScreen(point);
                if (first) {
                    path.moveTo((float) xy[0], (float) xy[1]);
                    first = false;
                } else {
                    path.lineTo((float) xy[0], (float) xy[1]);
                }
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            paint.setStrokeCap(line.getStartCap() instanceof RoundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawPath(path, paint);
        }
        float d = density();
        List<Marker> pins = new ArrayList<>(map.markersForDrawing());
        pins.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (Marker marker : pins) {
            if (!marker.isVisible()) {
                continue;
            }
            double[] xy = projection.toScreen(marker.getPosition());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            paint.setAlpha(Math.round(255 * marker.getAlpha()));
            canvas.drawCircle((float) xy[0], (float) xy[1] - 10 * d, 7 * d, paint);
            canvas.drawLine((float) xy[0], (float) xy[1] - 10 * d, (float) xy[0], (float) xy[1], paint);
            paint.setAlpha(255);
            if (marker.getTitle() != null) {
                paint.setColor(Color.rgb(0x21, 0x21, 0x21));
                paint.setTextSize(12 * d);
                canvas.drawText(marker.getTitle(), (float) xy[0] + 9 * d, (float) xy[1] - 6 * d, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here. Drags, flings and pinches never pan, zoom, tilt or rotate
        // the camera as the SDK's gestures do.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float slop = 10 * density();
            if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                tap(event.getX(), event.getY());
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        Projection projection = map.getProjection();
        float d = density();
        Marker hitMarker = null;
        double best = 24 * d;
        for (Marker marker : map.markersForDrawing()) {
            double[] xy = projection.toScreen(marker.getPosition());
            double dist = Math.hypot(xy[0] - x, xy[1] - 10 * d - y);
            if (marker.isVisible() && dist <= best) {
                best = dist;
                hitMarker = marker;
            }
        }
        if (hitMarker != null) {
            map.clickMarker(hitMarker);
            return;
        }
        Polyline hitLine = null;
        for (Polyline line : map.polylinesForDrawing()) {
            if (!line.isClickable() || !line.isVisible()) {
                continue;
            }
            double reach = Math.max(line.getWidth() / 2.0, 12 * d);
            List<LatLng> points = line.getPoints();
            for (int i = 0; i < points.size(); i++) {
                double[] a = projection.toScreen(points.get(i));
                double[] b = i + 1 < points.size() ? projection.toScreen(points.get(i + 1)) : a;
                if (distanceToSegment(x, y, a, b) <= reach
                        && (hitLine == null || line.getZIndex() >= hitLine.getZIndex())) {
                    hitLine = line;
                    break;
                }
            }
        }
        if (hitLine != null) {
            map.clickPolyline(hitLine);
        } else {
            map.clickMap(projection.fromScreenLocation(new android.graphics.Point(Math.round(x), Math.round(y))));
        }
    }

    private static double distanceToSegment(double x, double y, double[] a, double[] b) {
        double dx = b[0] - a[0];
        double dy = b[1] - a[1];
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - a[0]) * dx + (y - a[1]) * dy) / len));
        return Math.hypot(x - (a[0] + t * dx), y - (a[1] + t * dy));
    }
}
