// Stand-in endpoints of the backend: lithologs (a scheme's bore wells, "fenlators") and the layer
// logs of each (start and end depth, strata pattern, remarks). Collections: lithologs,
// fenlator_logs, patterns.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LithologApi {
    private static final List<String> DRILLING_TYPES =
            Arrays.asList("rotary", "reverse_rotary", "odex_rig", "dth", "dth_odex", "dth_rotary", "hand_boring");
    private static final List<String> CAPACITY_UNITS = Arrays.asList("cfm", "psi");

    private LithologApi() {
    }

    static void register(Backend b) {
        // A scheme's lithologs, newest first, 15 a page.
        b.get("api/v1/lithologs/{scheme_id}", true, r -> {
            String schemeId = r.path.get("scheme_id");
            JsonArray mine = new JsonArray();
            synchronized (b) {
                List<JsonElement> all = new ArrayList<>();
                b.list("lithologs").forEach(all::add);
                all.sort(Comparator.comparingInt((JsonElement e) -> e.getAsJsonObject().get("id").getAsInt()).reversed());
                for (JsonElement e : all) {
                    if (schemeId.equals(e.getAsJsonObject().get("scheme_id").getAsString())) {
                        mine.add(e);
                    }
                }
            }
            return b.ok(b.page(mine, r.page(), "v1/lithologs/" + schemeId), null);
        });

        // A new litholog from the create form's answers and the GPS fix taken where it was drilled.
        b.post("api/v1/litholog/store", true, r -> {
            JsonObject in = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            String schemeId = text(in, "scheme_id");
            if (schemeId == null) {
                errors.put("scheme_id", "The scheme id field is required.");
            } else if (b.find("schemes", "id", schemeId) == null) {
                errors.put("scheme_id", "The selected scheme id is invalid.");
            }
            LocalDate started = null;
            String startingDate = text(in, "starting_date");
            if (startingDate == null) {
                errors.put("starting_date", "The starting date field is required.");
            } else {
                try {
                    started = LocalDate.parse(startingDate);
                } catch (DateTimeParseException e) {
                    errors.put("starting_date", "The starting date is not a valid date.");
                }
            }
            String drillingType = text(in, "drilling_type");
            if (drillingType == null) {
                errors.put("drilling_type", "The drilling type field is required.");
            } else if (!DRILLING_TYPES.contains(drillingType)) {
                errors.put("drilling_type", "The selected drilling type is invalid.");
            }
            required(in, errors, "driller_name", "driller name");
            String phone = text(in, "driller_phone");
            String digits = phone == null ? null : phone.replaceAll("\\D", "");
            if (digits != null && digits.length() == 12 && digits.startsWith("91")) {
                digits = digits.substring(2);
            }
            if (phone == null) {
                errors.put("driller_phone", "The driller phone field is required.");
            } else if (digits.length() != 10) {
                errors.put("driller_phone", "The driller phone must be a 10 digit mobile number.");
            }
            required(in, errors, "drill_vehicle_number", "drill vehicle number");
            number(in, errors, "hole_diameter", "hole diameter");
            number(in, errors, "casing_size", "casing size");
            String unit = text(in, "compressor_capacity_unit");
            if (unit == null) {
                errors.put("compressor_capacity_unit", "The compressor capacity unit field is required.");
            } else if (!CAPACITY_UNITS.contains(unit)) {
                errors.put("compressor_capacity_unit", "The selected compressor capacity unit is invalid.");
            }
            number(in, errors, "compressor_capacity", "compressor capacity");
            number(in, errors, "latitude", "latitude");
            number(in, errors, "longitude", "longitude");
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject litholog = new JsonObject();
            litholog.addProperty("scheme_id", schemeId);
            synchronized (b) {
                int count = 0;
                for (JsonElement e : b.list("lithologs")) {
                    if (schemeId.equals(e.getAsJsonObject().get("scheme_id").getAsString())) {
                        count++;
                    }
                }
                litholog.addProperty("well_id", String.format(Locale.US, "BW-%s-%03d", schemeId, count + 1));
                litholog.add("starting_date", date(started));
                litholog.addProperty("drilling_type", drillingType);
                litholog.addProperty("driller_name", text(in, "driller_name"));
                litholog.addProperty("driller_phone", digits);
                litholog.addProperty("drill_vehicle_number", text(in, "drill_vehicle_number").toUpperCase(Locale.US));
                litholog.addProperty("hole_diameter", text(in, "hole_diameter"));
                litholog.addProperty("casing_size", text(in, "casing_size"));
                litholog.addProperty("compressor_capacity", text(in, "compressor_capacity") + " " + unit.toUpperCase(Locale.US));
                litholog.addProperty("latitude", text(in, "latitude"));
                litholog.addProperty("longitude", text(in, "longitude"));
                b.insert("lithologs", litholog);
            }
            return b.ok(litholog, "Scheme litholog has been created successfully.");
        });

        // The strata patterns a layer log picks from.
        b.get("api/v1/patterns", true, r -> {
            synchronized (b) {
                return b.ok(b.list("patterns").deepCopy(), null);
            }
        });

        // A litholog's layer logs, from the top (start 0) down.
        b.get("api/v1/fenlator/{fenlator_id}/index", true, r -> {
            String id = r.path.get("fenlator_id");
            if (b.find("lithologs", "id", id) == null) {
                return new Backend.Reply(404, Backend.message("Litholog not found."), "application/json");
            }
            return b.ok(logsOf(b, id), null);
        });

        // Deletes every layer log of the litholog.
        b.get("api/v1/fenlator/{fenlator_id}/delete", true, r -> {
            String id = r.path.get("fenlator_id");
            if (b.find("lithologs", "id", id) == null) {
                return new Backend.Reply(404, Backend.message("Litholog not found."), "application/json");
            }
            synchronized (b) {
                JsonArray logs = b.list("fenlator_logs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    if (id.equals(logs.get(i).getAsJsonObject().get("fenlator_id").getAsString())) {
                        logs.remove(i);
                    }
                }
            }
            return b.ok(null, "Fenlator logs have been deleted.");
        });

        // A new layer log below the last one: it starts where that one ends and goes deeper.
        b.post("api/v1/fenlator/{fenlator_id}/store", true, r -> {
            String id = r.path.get("fenlator_id");
            if (b.find("lithologs", "id", id) == null) {
                return new Backend.Reply(404, Backend.message("Litholog not found."), "application/json");
            }
            JsonObject in = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            Double start = number(in, errors, "start", "start");
            Double end = number(in, errors, "end", "end");
            JsonObject pattern = null;
            String patternId = text(in, "pattern_id");
            if (patternId == null) {
                errors.put("pattern_id", "The pattern field is required.");
            } else if ((pattern = b.find("patterns", "id", patternId)) == null) {
                errors.put("pattern_id", "The selected pattern is invalid.");
            }
            required(in, errors, "remarks", "remarks");
            if (start != null && end != null && end <= start) {
                errors.put("end", "The end must be greater than the start (" + text(in, "start") + ").");
            }
            if (start != null && !errors.containsKey("start")) {
                JsonArray logs = logsOf(b, id);
                double last = logs.size() == 0 ? 0 : Double.parseDouble(logs.get(logs.size() - 1).getAsJsonObject().get("end").getAsString());
                if (start != last) {
                    errors.put("start", "The start must be the end of the last log (" + plain(last) + ").");
                }
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            String type = text(in, "type");
            JsonObject log = new JsonObject();
            log.addProperty("fenlator_id", id);
            log.addProperty("pattern_id", pattern.get("id").getAsString());
            log.addProperty("pattern_category", pattern.get("category").getAsString());
            log.addProperty("pattern_number", pattern.get("number").getAsString());
            log.addProperty("start", plain(start));
            log.addProperty("end", plain(end));
            log.addProperty("type", type != null ? type : pattern.get("category").getAsString());
            log.addProperty("remarks", text(in, "remarks"));
            b.insert("fenlator_logs", log);
            return b.ok(log, "Litholog saved successfully.");
        });
    }

    /** The litholog's layer logs sorted by start depth. */
    private static JsonArray logsOf(Backend b, String fenlatorId) {
        List<JsonObject> logs = new ArrayList<>();
        synchronized (b) {
            for (JsonElement e : b.list("fenlator_logs")) {
                if (fenlatorId.equals(e.getAsJsonObject().get("fenlator_id").getAsString())) {
                    logs.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        logs.sort(Comparator.comparingDouble(o -> Double.parseDouble(o.get("start").getAsString())));
        JsonArray out = new JsonArray();
        logs.forEach(out::add);
        return out;
    }

    /** The trimmed text of the field, or null when it is missing or blank. */
    private static String text(JsonObject in, String field) {
        JsonElement value = in.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }

    private static void required(JsonObject in, Map<String, String> errors, String field, String label) {
        if (text(in, field) == null) {
            errors.put(field, "The " + label + " field is required.");
        }
    }

    /** The field's number, or null (with the field's error) when it is missing or not a number. */
    private static Double number(JsonObject in, Map<String, String> errors, String field, String label) {
        String text = text(in, field);
        if (text == null) {
            errors.put(field, "The " + label + " field is required.");
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            errors.put(field, "The " + label + " must be a number.");
            return null;
        }
    }

    /** 12.0 as "12", 12.5 as "12.5". */
    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A date as the app's CreatedResource reads it: {human, date, formatted}. */
    private static JsonObject date(LocalDate day) {
        long days = ChronoUnit.DAYS.between(day, LocalDate.now());
        JsonObject date = new JsonObject();
        date.addProperty("human", days == 0 ? "today" : days == 1 ? "yesterday" : days > 1 ? days + " days ago" : "in " + (-days) + " days");
        date.addProperty("date", day.toString());
        date.addProperty("formatted", day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
        return date;
    }
}
