/*
 * Turns three kinds of stored point into the same JSON pair through one shared builder: tracked
 * points, valves and road crossings. The overloads differ only in where they read the two numbers
 * from.
 */
package app.canal3;

import app.canal.model.CanalGeoPoint;
import app.canal.model.CanalLine;
import app.canal.model.CanalLocation;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One stored point as the upload sends it: a [latitude, longitude] pair of numbers, the same form
 * the server hands back in a pipe's geojson (CanalLineRemoteModel.toPolyline reads it so).
 */
public final class Coordinate {
    private Coordinate() {
    }

    /** A tracked point of the line. */
    public static JSONArray fromPoint(CanalLine point) {
        // The pair is built as startPosition, then endPosition; pair takes them as latitude and
        // longitude in that order.
        return pair(point.startPosition, point.endPosition);
    }

    /** A valve; its position is stored as text. */
    public static JSONArray fromPoint(CanalGeoPoint valve) {
        // parseDouble throws NumberFormatException on text that isn't a number and
        // NullPointerException on null; neither is caught here.
        return pair(Double.parseDouble(valve.latitude), Double.parseDouble(valve.longitude));
    }

    /** A road crossing; its position is stored as text. */
    public static JSONArray fromPoint(CanalLocation roadCross) {
        return pair(Double.parseDouble(roadCross.latitude), Double.parseDouble(roadCross.longitude));
    }

    private static JSONArray pair(double latitude, double longitude) {
        try {
            return new JSONArray().put(latitude).put(longitude);
        } catch (JSONException e) {
            // Only a NaN or infinite value is refused, and a position never holds one.
            throw new IllegalArgumentException("Not a position: " + latitude + ", " + longitude, e);
        }
    }
}
