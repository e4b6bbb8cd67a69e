// Stand-in endpoints of the backend: a scheme's pipes: list, add, edit, delete, network attributes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PipeApi {
    /** The store's network attributes (valves, crossings, culverts, bridges) of the schemes. */
    static final String POINTS = "canal_points";
    /** The options of the pipe form: {"pipe_use": [...], "pipe_size": [...], "pipe_material": [...]}. */
    static final String OPTIONS = "pipe_options";

    /** The line colours of a scheme's pipes on the network map, one after the other. */
    private static final String[] COLORS = {"#1E88E5", "#E53935", "#2E7D32", "#8E24AA", "#F4511E", "#00897B"};

    private static final DateTimeFormatter FORMATTED = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    /** The attribute categories and their types, as the attribute form offers them. */
    private static final Map<String, List<String>> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put("Valve", List.of("Air_Valves", "Sluice_Valves", "Reducing_Valves", "Non_Return_Valves", "Scour_Valves"));
        TYPES.put("Road_Crossing", List.of("State_Road", "Village_Road", "National_Highway"));
        TYPES.put("Railway_Crossing", List.of("Indian_Railway"));
        TYPES.put("Culverts", List.of("Over_Culvert_Deck", "Side_of_Culvert_Deck", "Over_River", "Over_Drain"));
        TYPES.put("Bridges", List.of("Over_Bridge_Deck", "Attached_to_Side_of_Deck", "Dedicated_support_PHE", "No_Support"));
    }

    private static final List<String> CASING_TYPES = List.of("GI", "DI", "MS", "HDPE", "No_Casing");

    private PipeApi() {
    }

    static void register(Backend b) {
        b.get("api/v1/canal-tracking/pipe-options", true, r -> {
            JsonObject options;
            synchronized (b) {
                options = b.store.getAsJsonObject(OPTIONS).deepCopy();
            }
            return b.ok(options, null);
        });

        // One page of a scheme's pipes: "untrack" lists those not walked yet, "track" those with a line.
        b.get("api/v1/canal-tracking/{scheme_id}/{type}/index", true, r -> {
            String schemeId = r.path.get("scheme_id");
            String type = r.path.get("type");
            if (!type.equals("track") && !type.equals("untrack")) {
                return new Backend.Reply(404, Backend.message("Not found."), "application/json");
            }
            if (scheme(b, schemeId) == null) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            boolean tracked = type.equals("track");
            JsonArray pipes = new JsonArray();
            synchronized (b) {
                JsonArray all = b.list(TrackingApi.PIPES);
                // Newest first, as the portal lists them.
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject pipe = all.get(i).getAsJsonObject();
                    if (schemeId.equals(string(pipe, "scheme_id")) && isTracked(pipe) == tracked) {
                        pipes.add(pipe.deepCopy());
                    }
                }
            }
            return b.ok(b.page(pipes, r.page(), "v1/canal-tracking/" + schemeId + "/" + type + "/index"), null);
        });

        b.post("api/v1/canal-tracking/{scheme_id}/create", true, r -> {
            String schemeId = r.path.get("scheme_id");
            if (scheme(b, schemeId) == null) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = checkPipe(b, body);
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject pipe = new JsonObject();
            pipe.addProperty("scheme_id", schemeId);
            pipe.addProperty("type", string(body, "type"));
            pipe.addProperty("size", string(body, "size"));
            pipe.addProperty("quality", string(body, "quality"));
            pipe.addProperty("status", "pending");
            pipe.addProperty("created_by", r.user.get("name").getAsString());
            pipe.addProperty("geojson_exists", false);
            pipe.add("created_at", created(LocalDateTime.now()));
            synchronized (b) {
                int count = 0;
                for (JsonElement e : b.list(TrackingApi.PIPES)) {
                    if (schemeId.equals(string(e.getAsJsonObject(), "scheme_id"))) {
                        count++;
                    }
                }
                pipe.addProperty("color", COLORS[count % COLORS.length]);
                b.insert(TrackingApi.PIPES, pipe);
            }
            return b.ok(pipe.deepCopy(), "Pipe created successfully.");
        });

        // Only a pipe not tracked yet can be changed: a tracked one has its line on the map.
        b.post("api/v1/canal-tracking/{canal_pipe_id}/edit", true, r -> {
            JsonObject pipe = b.find(TrackingApi.PIPES, "id", r.path.get("canal_pipe_id"));
            if (pipe == null) {
                return new Backend.Reply(404, Backend.message("Pipe not found."), "application/json");
            }
            if (isTracked(pipe)) {
                return b.invalid("canal_pipe_id", "A tracked pipe can not be updated.");
            }
            JsonObject body = r.json();
            Map<String, String> errors = checkPipe(b, body);
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            synchronized (b) {
                pipe.addProperty("type", string(body, "type"));
                pipe.addProperty("size", string(body, "size"));
                pipe.addProperty("quality", string(body, "quality"));
            }
            return b.ok(pipe.deepCopy(), "Pipe updated successfully.");
        });

        b.post("api/v1/canal-tracking/delete", true, r -> {
            String id = r.string("canal_pipe_id");
            if (id == null || id.isBlank()) {
                return b.invalid("canal_pipe_id", "The canal pipe id field is required.");
            }
            synchronized (b) {
                JsonObject pipe = b.find(TrackingApi.PIPES, "id", id);
                if (pipe == null) {
                    return b.invalid("canal_pipe_id", "The selected canal pipe id is invalid.");
                }
                if (isTracked(pipe)) {
                    return b.invalid("canal_pipe_id", "A tracked pipe can not be deleted.");
                }
                b.list(TrackingApi.PIPES).remove(pipe);
            }
            return b.ok(null, "Pipe deleted successfully.");
        });

        // A network attribute of a scheme, at the place it was photographed.
        b.post("api/v1/canal-points/{scheme_id}/create", true, r -> {
            String schemeId = r.path.get("scheme_id");
            if (scheme(b, schemeId) == null) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            String category = string(body, "category");
            String type = string(body, "type");
            if (blank(category)) {
                errors.put("category", "The category field is required.");
            } else if (!TYPES.containsKey(category)) {
                errors.put("category", "The selected category is invalid.");
            } else if (blank(type)) {
                errors.put("type", "The type field is required.");
            } else if (!TYPES.get(category).contains(type)) {
                errors.put("type", "The selected type is invalid.");
            }
            String casingType = string(body, "casing_type");
            if (blank(casingType)) {
                errors.put("casing_type", "The casing type field is required.");
            } else if (!CASING_TYPES.contains(casingType)) {
                errors.put("casing_type", "The selected casing type is invalid.");
            }
            if (blank(string(body, "size"))) {
                errors.put("size", "The size field is required.");
            }
            if (category != null && category.contains("Valve") && blank(string(body, "valve_manufacturer"))) {
                errors.put("valve_manufacturer", "The valve manufacturer field is required when category is Valve.");
            }
            if (blank(string(body, "image"))) {
                errors.put("image", "The image field is required.");
            }
            checkCoordinate(body, "latitude", 90, errors);
            checkCoordinate(body, "longitude", 180, errors);
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject point = new JsonObject();
            point.addProperty("scheme_id", schemeId);
            for (String key : new String[]{"category", "type", "casing_type", "size", "valve_manufacturer", "image", "latitude", "longitude"}) {
                String value = string(body, key);
                point.addProperty(key, value == null ? "" : value);
            }
            point.addProperty("created_by", r.user.get("name").getAsString());
            point.add("created_at", created(LocalDateTime.now()));
            b.insert(POINTS, point);
            return b.ok(point.deepCopy(), "Pipe network attribute saved successfully.");
        });
    }

    /** The field errors of a pipe's use, size and material: each required and one of the form's options. */
    private static Map<String, String> checkPipe(Backend b, JsonObject body) {
        Map<String, String> errors = new LinkedHashMap<>();
        String[][] fields = {{"type", "pipe_use", "type"}, {"size", "pipe_size", "size"}, {"quality", "pipe_material", "quality"}};
        for (String[] field : fields) {
            String value = string(body, field[0]);
            if (blank(value)) {
                errors.put(field[0], "The " + field[2] + " field is required.");
                continue;
            }
            List<String> allowed = new ArrayList<>();
            synchronized (b) {
                for (JsonElement option : b.store.getAsJsonObject(OPTIONS).getAsJsonArray(field[1])) {
                    allowed.add(option.getAsString());
                }
            }
            if (!allowed.contains(value)) {
                errors.put(field[0], "The selected " + field[2] + " is invalid.");
            }
        }
        return errors;
    }

    private static void checkCoordinate(JsonObject body, String key, double limit, Map<String, String> errors) {
        String value = string(body, key);
        if (blank(value)) {
            errors.put(key, "The " + key + " field is required.");
            return;
        }
        try {
            double number = Double.parseDouble(value);
            if (number < -limit || number > limit) {
                errors.put(key, "The " + key + " must be between -" + (int) limit + " and " + (int) limit + ".");
            }
        } catch (NumberFormatException e) {
            errors.put(key, "The " + key + " must be a number.");
        }
    }

    private static JsonObject scheme(Backend b, String id) {
        return b.find("schemes", "id", id);
    }

    private static boolean isTracked(JsonObject pipe) {
        JsonElement tracked = pipe.get("geojson_exists");
        return tracked != null && !tracked.isJsonNull() && tracked.getAsBoolean();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A moment as the app's CreatedResource reads it: {"human", "date", "formatted"}. */
    static JsonObject created(LocalDateTime at) {
        JsonObject created = new JsonObject();
        created.addProperty("human", "just now");
        created.addProperty("date", at.toLocalDate().toString());
        created.addProperty("formatted", at.format(FORMATTED));
        return created;
    }
}
