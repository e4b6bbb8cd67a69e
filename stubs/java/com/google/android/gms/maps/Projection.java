// Stand-in: com.google.android.gms.maps.Projection (play-services-maps): screen pixels of the map view
// from points on the map and back, for the camera the map has now.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldPx;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        // The camera's tilt and bearing are ignored both ways, unlike the SDK's projection, which
        // tilts and rotates with them.
        this.worldPx = 256.0 * density * Math.pow(2, camera.zoom);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = location.longitude - camera.target.longitude;
        if (dx > 180) dx -= 360;
        if (dx < -180) dx += 360;
        double x = width / 2.0 + dx / 360.0 * worldPx;
        double y = height / 2.0 + (CameraUpdateFactory.mercatorY(location.latitude)
                - CameraUpdateFactory.mercatorY(camera.target.latitude)) * worldPx;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double lng = camera.target.longitude + (point.x - width / 2.0) / worldPx * 360.0;
        double y = CameraUpdateFactory.mercatorY(camera.target.latitude) + (point.y - height / 2.0) / worldPx;
        return new LatLng(CameraUpdateFactory.latitudeOf(y), lng);
    }

    /** Floating-point screen position, used by the stand-in's drawing. */
    double[] toScreen(LatLng location) {
        double dx = location.longitude - camera.target.longitude;
        if (dx > 180) dx -= 360;
        if (dx < -180) dx += 360;
        return new double[] {width / 2.0 + dx / 360.0 * worldPx, height / 2.0 + (CameraUpdateFactory.mercatorY(location.latitude)
                - CameraUpdateFactory.mercatorY(camera.target.latitude)) * worldPx};
    }
}
