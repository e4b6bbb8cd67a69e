// Stand-in endpoints of the backend: scheme QR plate reports and assets.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

final class AssetApi {
    /** The fixed fields of an asset; whatever else the form sends (its detail fields) is kept as sent. */
    private static final String[] ASSET_FIELDS = {"circle_id", "asset_type", "asset_category", "financial_year_id", "item_name", "image"};

    private AssetApi() {
    }

    static void register(Backend b) {
        // The lists the add-asset form offers (the app's CircleModel, AssetTypeModel with its
        // categories, FinancialYearModel), from the store.
        b.get("api/v1/circles", true, r -> b.ok(copy(b, "circles"), "Circles"));
        b.get("api/v1/asset-types", true, r -> b.ok(copy(b, "asset_types"), "Asset types"));
        b.get("api/v1/financial-years", true, r -> b.ok(copy(b, "financial_years"), "Financial years"));

        // A scheme asset (SaveAsset.toJson): the fixed fields are checked against the lists above,
        // the photo must be an upload of this server; the asset is kept under "assets".
        b.post("api/v1/asset/{scheme_id}/store", true, r -> {
            JsonObject scheme = b.find("schemes", "id", r.path.get("scheme_id"));
            if (scheme == null) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            String circleId = text(body, "circle_id");
            if (circleId.isEmpty()) {
                errors.put("circle_id", "The circle field is required.");
            } else if (b.find("circles", "id", circleId) == null) {
                errors.put("circle_id", "The selected circle is invalid.");
            }
            String typeValue = text(body, "asset_type");
            JsonObject type = typeValue.isEmpty() ? null : b.find("asset_types", "value", typeValue);
            if (typeValue.isEmpty()) {
                errors.put("asset_type", "The asset type field is required.");
            } else if (type == null) {
                errors.put("asset_type", "The selected asset type is invalid.");
            }
            String category = text(body, "asset_category");
            if (category.isEmpty()) {
                errors.put("asset_category", "The asset category field is required.");
            } else if (type != null && !hasCategory(b, type, category)) {
                errors.put("asset_category", "The selected asset category is invalid for this asset type.");
            }
            String yearId = text(body, "financial_year_id");
            if (yearId.isEmpty()) {
                errors.put("financial_year_id", "The financial year field is required.");
            } else if (b.find("financial_years", "id", yearId) == null) {
                errors.put("financial_year_id", "The selected financial year is invalid.");
            }
            String name = text(body, "item_name");
            if (name.isEmpty()) {
                errors.put("item_name", "The item name field is required.");
            } else if (name.length() > 191) {
                errors.put("item_name", "The item name may not be greater than 191 characters.");
            }
            String image = text(body, "image");
            if (!image.isEmpty() && !image.startsWith(b.baseUrl() + "files/")) {
                errors.put("image", "The image must be an uploaded file.");
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject asset = new JsonObject();
            asset.addProperty("scheme_id", scheme.get("id").getAsString());
            for (String field : ASSET_FIELDS) {
                asset.addProperty(field, text(body, field));
            }
            JsonObject details = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                if (!java.util.Arrays.asList(ASSET_FIELDS).contains(entry.getKey())) {
                    details.add(entry.getKey(), entry.getValue());
                }
            }
            asset.add("details", details);
            asset.addProperty("added_by", r.user.get("id").getAsString());
            asset.addProperty("created_at", Instant.now().toString());
            JsonObject stored = b.insert("assets", asset);
            return b.ok(stored.deepCopy(), "Scheme asset added successfully.");
        });

        // The QR plate of a scheme reported installed: where it was photographed and the photo
        // (an upload of this server). The scheme then shows qr_installed = true.
        b.post("api/v1/schemes/{scheme_id}/store/qr-report", true, r -> {
            JsonObject scheme = b.find("schemes", "id", r.path.get("scheme_id"));
            if (scheme == null) {
                return new Backend.Reply(404, Backend.message("Scheme not found."), "application/json");
            }
            JsonObject body = r.json();
            Map<String, String> errors = new LinkedHashMap<>();
            Double latitude = coordinate(body, "latitude", 90, "latitude", errors);
            Double longitude = coordinate(body, "longitude", 180, "longitude", errors);
            String photo = text(body, "photo");
            if (photo.isEmpty()) {
                errors.put("photo", "The photo field is required.");
            } else if (!photo.startsWith(b.baseUrl() + "files/")) {
                errors.put("photo", "The photo must be an uploaded file.");
            }
            if (!errors.isEmpty()) {
                return b.invalid(errors.values().iterator().next(), errors);
            }
            JsonObject report = new JsonObject();
            report.addProperty("scheme_id", scheme.get("id").getAsString());
            report.addProperty("latitude", latitude);
            report.addProperty("longitude", longitude);
            report.addProperty("photo", photo);
            report.addProperty("reported_by", r.user.get("id").getAsString());
            report.addProperty("created_at", Instant.now().toString());
            JsonObject stored;
            synchronized (b) {
                stored = b.insert("qr_reports", report);
                scheme.addProperty("qr_installed", true);
            }
            return b.ok(stored.deepCopy(), "Scheme QR Installation report has been updated successfully.");
        });
    }

    private static JsonElement copy(Backend b, String collection) {
        synchronized (b) {
            return b.list(collection).deepCopy();
        }
    }

    private static boolean hasCategory(Backend b, JsonObject type, String key) {
        synchronized (b) {
            JsonElement categories = type.get("category");
            if (categories == null || !categories.isJsonArray()) {
                return false;
            }
            for (JsonElement category : categories.getAsJsonArray()) {
                JsonElement k = category.getAsJsonObject().get("key");
                if (k != null && !k.isJsonNull() && k.getAsString().equals(key)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The field as text ("" when absent or null). */
    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The field as a coordinate within +-[limit], or null with its error put in [errors]. */
    private static Double coordinate(JsonObject body, String field, double limit, String label, Map<String, String> errors) {
        String text = text(body, field);
        if (text.isEmpty()) {
            errors.put(field, "The " + label + " field is required.");
            return null;
        }
        try {
            double value = Double.parseDouble(text);
            if (Double.isNaN(value) || Math.abs(value) > limit) {
                errors.put(field, "The " + label + " must be between -" + (int) limit + " and " + (int) limit + ".");
                return null;
            }
            return value;
        } catch (NumberFormatException e) {
            errors.put(field, "The " + label + " must be a number.");
            return null;
        }
    }
}
