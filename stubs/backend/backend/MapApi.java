// Stand-in endpoints of the backend: pipe maps: one pipe, a scheme's network.
// They read the pipes PipeApi adds and TrackingApi gives a line to (collection "canal_trackings") and the
// network attributes PipeApi stores (collection "canal_points").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MapApi {
    /** The fields of a network attribute as the app's CanalAttributeModel reads them. */
    private static final String[] POINT_FIELDS = {"id", "type", "category", "casing_type", "size", "latitude", "longitude"};

    private MapApi() {
    }

    static void register(Backend b) {
        // One pipe with its walked line (geojson: [[lat, lng], ...]) as CanalLineRemoteModel reads it.
        b.get("api/v1/canal-tracking/{canal_pipe_id}/show", true, r -> {
            synchronized (b) {
                JsonObject pipe = b.find(TrackingApi.PIPES, "id", r.path.get("canal_pipe_id"));
                if (pipe == null) {
                    return new Backend.Reply(404, Backend.message("Pipe not found."), "application/json");
                }
                return b.ok(pipe.deepCopy(), null);
            }
        });

        // A scheme's network as RenviNixModel reads it: {id, name, canal_trackings: the scheme's pipes that
        // have a line, canal_points: its network attributes (valves, crossings, culverts, bridges)}.
        b.get("api/v1/scheme-canal/{scheme_id}/show", true, r -> {
            String schemeId = r.path.get("scheme_id");
            synchronized (b) {
                JsonObject scheme = b.find("schemes", "id", schemeId);
                if (scheme == null) {
                    return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
                }
                JsonArray pipes = new JsonArray();
                for (JsonElement e : b.list(TrackingApi.PIPES)) {
                    JsonObject pipe = e.getAsJsonObject();
                    if (schemeId.equals(string(pipe, "scheme_id")) && hasLine(pipe)) {
                        pipes.add(pipe.deepCopy());
                    }
                }
                JsonArray points = new JsonArray();
                for (JsonElement e : b.list(PipeApi.POINTS)) {
                    JsonObject point = e.getAsJsonObject();
                    if (schemeId.equals(string(point, "scheme_id"))) {
                        JsonObject item = new JsonObject();
                        for (String field : POINT_FIELDS) {
                            String value = string(point, field);
                            item.addProperty(field, value == null ? "" : value);
                        }
                        points.add(item);
                    }
                }
                JsonObject network = new JsonObject();
                network.addProperty("id", schemeId);
                String name = string(scheme, "name");
                network.addProperty("name", name == null ? "" : name);
                network.add("canal_trackings", pipes);
                network.add("canal_points", points);
                return b.ok(network, null);
            }
        });
    }

    /** A pipe that was walked: tracked, with at least one point in its line. */
    private static boolean hasLine(JsonObject pipe) {
        JsonElement tracked = pipe.get("geojson_exists");
        JsonElement line = pipe.get("geojson");
        return tracked != null && !tracked.isJsonNull() && tracked.getAsBoolean()
                && line != null && line.isJsonArray() && line.getAsJsonArray().size() > 0;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
