// Stand-in endpoints of the backend: tracked pipe lines (GeoJSON upload).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class TrackingApi {
    /** The store's pipes (one object per pipe line of a scheme, as CanalLineRemoteModel reads it). */
    static final String PIPES = "canal_trackings";

    private TrackingApi() {
    }

    static void register(Backend b) {
        // The walked line of an untracked pipe: {"geoJson": [[lat, lng], ...], "valve": [[lat, lng], ...],
        // "road_cross": [[lat, lng], ...]}. The pipe keeps the line, its length and its markers, and is
        // listed as tracked from then on.
        b.post("api/v1/geojson/{canal_line_id}/update", true, r -> {
            JsonObject pipe = b.find(PIPES, "id", r.path.get("canal_line_id"));
            if (pipe == null) {
                return new Backend.Reply(404, Backend.message("Pipe not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            JsonArray line = points(body.get("geoJson"), "geoJson", "The geo json", errors);
            if (line != null && line.size() < 2) {
                errors.put("geoJson", "The geo json must have at least 2 points.");
            }
            JsonArray valves = points(body.get("valve"), "valve", "The valve", errors);
            JsonArray roadCrosses = points(body.get("road_cross"), "road_cross", "The road cross", errors);
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            synchronized (b) {
                pipe.add("geojson", line);
                pipe.addProperty("geojson_exists", true);
                pipe.addProperty("distance", String.format(Locale.ROOT, "%.2f", lengthKm(line)));
                pipe.add("valves", valves == null ? new JsonArray() : valves);
                pipe.add("road_crosses", roadCrosses == null ? new JsonArray() : roadCrosses);
            }
            return b.ok(null, "Pipe line updated successfully.");
        });
    }

    /**
     * The list of [lat, lng] pairs under [field], or null when it is absent (the line is required,
     * the markers are not: an absent line is an error). A malformed list adds its error.
     */
    private static JsonArray points(JsonElement value, String field, String label, Map<String, String> errors) {
        if (value == null || value.isJsonNull()) {
            if (field.equals("geoJson")) {
                errors.put(field, label + " field is required.");
            }
            return null;
        }
        if (!value.isJsonArray()) {
            errors.put(field, label + " must be an array.");
            return null;
        }
        for (JsonElement point : value.getAsJsonArray()) {
            if (!isPosition(point)) {
                errors.put(field, label + " must hold [latitude, longitude] pairs.");
                return null;
            }
        }
        return value.getAsJsonArray();
    }

    private static boolean isPosition(JsonElement point) {
        if (!point.isJsonArray() || point.getAsJsonArray().size() != 2) {
            return false;
        }
        try {
            double lat = point.getAsJsonArray().get(0).getAsDouble();
            double lng = point.getAsJsonArray().get(1).getAsDouble();
            return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The line's length in km: the great-circle distances between consecutive points, added up. */
    static double lengthKm(JsonArray line) {
        double metres = 0;
        for (int i = 1; i < line.size(); i++) {
            JsonArray a = line.get(i - 1).getAsJsonArray();
            JsonArray c = line.get(i).getAsJsonArray();
            metres += haversine(a.get(0).getAsDouble(), a.get(1).getAsDouble(), c.get(0).getAsDouble(), c.get(1).getAsDouble());
        }
        return metres / 1000;
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double earth = 6_371_008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * earth * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
