// Stand-in endpoints of the backend: schemes: list, search, details, location.
// The store's "schemes" collection holds the schemes in the app's SchemeModel shape (data.json),
// each with "assigned_to": the ids of the users it is assigned to (not sent to the app).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class SchemeApi {
    /** The fields a search text is looked for in (case-insensitive, any part). */
    private static final String[] SEARCHED = {"name", "scheme_uin", "imis_id", "smt_id", "village", "panchayat", "block", "district"};

    private SchemeApi() {
    }

    static void register(Backend b) {
        // The signed-in user's schemes, 15 a page, those matching "s" when it is given.
        b.get("api/v1/schemes", true, r -> {
            String search = r.query.get("s");
            String text = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
            JsonArray matching = new JsonArray();
            synchronized (b) {
                for (JsonElement e : b.list("schemes")) {
                    JsonObject scheme = e.getAsJsonObject();
                    if (assignedTo(scheme, r.user) && (text.isEmpty() || matches(scheme, text))) {
                        matching.add(resource(scheme));
                    }
                }
            }
            return b.ok(b.page(matching, r.page(), "v1/schemes"), null);
        });

        // One scheme with its work orders (the store's "workorders" whose scheme_id is the scheme's).
        b.get("api/v1/schemes/{scheme_id}/workorders", true, r -> {
            JsonObject scheme = b.find("schemes", "id", r.path.get("scheme_id"));
            if (scheme == null || !assignedTo(scheme, r.user)) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject data = resource(scheme);
            JsonArray workorders = new JsonArray();
            synchronized (b) {
                for (JsonElement e : b.list("workorders")) {
                    JsonElement schemeId = e.getAsJsonObject().get("scheme_id");
                    if (schemeId != null && !schemeId.isJsonNull() && schemeId.getAsString().equals(scheme.get("id").getAsString())) {
                        workorders.add(e.deepCopy());
                    }
                }
            }
            data.add("workorders", workorders);
            return b.ok(data, null);
        });

        // Stores the scheme's location: {"latitude": <-90..90>, "longitude": <-180..180>}.
        b.post("api/v1/schemes/{scheme_id}/location", true, r -> {
            JsonObject scheme = b.find("schemes", "id", r.path.get("scheme_id"));
            if (scheme == null || !assignedTo(scheme, r.user)) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            Double latitude = coordinate(body, "latitude", 90, errors);
            Double longitude = coordinate(body, "longitude", 180, errors);
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            synchronized (b) {
                scheme.addProperty("latitude", String.valueOf(latitude));
                scheme.addProperty("longitude", String.valueOf(longitude));
            }
            return b.ok(new JsonObject(), "Scheme location updated successfully.");
        });
    }

    private static boolean assignedTo(JsonObject scheme, JsonObject user) {
        JsonElement assigned = scheme.get("assigned_to");
        if (assigned == null || !assigned.isJsonArray()) {
            return true;
        }
        for (JsonElement id : assigned.getAsJsonArray()) {
            if (id.getAsString().equals(user.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(JsonObject scheme, String text) {
        for (String field : SEARCHED) {
            JsonElement value = scheme.get(field);
            if (value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The scheme as the app reads it (without the store's assignment list). */
    private static JsonObject resource(JsonObject scheme) {
        JsonObject copy = scheme.deepCopy();
        copy.remove("assigned_to");
        return copy;
    }

    /** The number in body[field] within -limit..limit, else null with the field's error added. */
    private static Double coordinate(JsonObject body, String field, double limit, Map<String, String> errors) {
        JsonElement value = body.get(field);
        if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
            errors.put(field, "The " + field + " field is required.");
            return null;
        }
        double number;
        try {
            number = Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            errors.put(field, "The " + field + " must be a number.");
            return null;
        }
        if (Double.isNaN(number) || number < -limit || number > limit) {
            errors.put(field, "The " + field + " must be between -" + (int) limit + " and " + (int) limit + ".");
            return null;
        }
        return number;
    }
}
