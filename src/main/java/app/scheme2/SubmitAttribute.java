/*
 * Record of one attribute submission for a scheme. It carries descriptive fields, local image
 * paths, a typeface, and three mutable values that start as empty strings: the uploaded image
 * path, latitude and longitude. equals and hashCode cover all twelve fields, and toString prints
 * them all. toJson builds the outgoing payload from a subset, so uploadedImagePath, latitude and
 * longitude appear in it as empty strings unless they were set beforehand.
 */
package app.scheme2;

import app.hashing.HashUtils;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.n3_2;

import mb.h_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitAttribute extends n3_2 {
    public final String schemeId;
    public final String category;
    public final String type;
    public final String casingType;
    public final String size;
    public final String valveManufacturer;
    public final String imagePath;
    public final String processedImagePath;
    /**
     * These three fields are non-final and part of equals and hashCode, so changing any of them
     * after an instance is stored in a hash-based collection changes its hash.
     */
    public String uploadedImagePath;
    public String latitude;
    public String longitude;
    public final Typeface typeface;

    public SubmitAttribute(String schemeId, String category, String type, String casingType, String size, String valveManufacturer, String imagePath, String processedImagePath, Typeface typeface) {
        // Only schemeId goes through h_2.o; every other argument is stored as given.
        h_2.o("schemeId", schemeId);
        this.schemeId = schemeId;
        this.category = category;
        this.type = type;
        this.casingType = casingType;
        this.size = size;
        this.valveManufacturer = valveManufacturer;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        this.uploadedImagePath = "";
        this.latitude = "";
        this.longitude = "";
        this.typeface = typeface;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, schemeId first and typeface last, passing the running
        // hash and 31 to HashUtils.combine for each string field; the typeface hash is added at
        // the end without that step. The set of fields must stay aligned with equals, which checks
        // the same twelve fields.
        int hash = this.schemeId.hashCode() * 31;
        hash = HashUtils.combine(this.category, hash, 31);
        hash = HashUtils.combine(this.type, hash, 31);
        hash = HashUtils.combine(this.casingType, hash, 31);
        hash = HashUtils.combine(this.size, hash, 31);
        hash = HashUtils.combine(this.valveManufacturer, hash, 31);
        hash = HashUtils.combine(this.imagePath, hash, 31);
        hash = HashUtils.combine(this.processedImagePath, hash, 31);
        hash = HashUtils.combine(this.uploadedImagePath, hash, 31);
        hash = HashUtils.combine(this.latitude, hash, 31);
        hash = HashUtils.combine(this.longitude, hash, 31);
        return this.typeface.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitAttribute)) {
            return false;
        }
        SubmitAttribute other = (SubmitAttribute)object;
        if (!h_2.h(this.schemeId, other.schemeId)) {
            return false;
        }
        if (!h_2.h(this.category, other.category)) {
            return false;
        }
        if (!h_2.h(this.type, other.type)) {
            return false;
        }
        if (!h_2.h(this.casingType, other.casingType)) {
            return false;
        }
        if (!h_2.h(this.size, other.size)) {
            return false;
        }
        if (!h_2.h(this.valveManufacturer, other.valveManufacturer)) {
            return false;
        }
        if (!h_2.h(this.imagePath, other.imagePath)) {
            return false;
        }
        if (!h_2.h(this.processedImagePath, other.processedImagePath)) {
            return false;
        }
        if (!h_2.h(this.uploadedImagePath, other.uploadedImagePath)) {
            return false;
        }
        if (!h_2.h(this.latitude, other.latitude)) {
            return false;
        }
        if (!h_2.h(this.longitude, other.longitude)) {
            return false;
        }
        return h_2.h(this.typeface, other.typeface);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubmitAttribute(schemeId=");
        stringBuilder.append(this.schemeId);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        // The labels for casing_type and valve_manufacturer use the same snake-case keys as
        // toJson, unlike the other camel-case labels.
        stringBuilder.append(", casing_type=");
        stringBuilder.append(this.casingType);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", valve_manufacturer=");
        stringBuilder.append(this.valveManufacturer);
        stringBuilder.append(", imagePath=");
        stringBuilder.append(this.imagePath);
        stringBuilder.append(", processedImagePath=");
        stringBuilder.append(this.processedImagePath);
        stringBuilder.append(", uploadedImagePath=");
        stringBuilder.append(this.uploadedImagePath);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", typeface=");
        stringBuilder.append(this.typeface);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Builds the submission payload from eight fields; schemeId, both local image paths and the
     * typeface are left out, and the uploaded path is sent under the key image. Values are put as
     * they are, so org.json omits any key whose value is null, while unset coordinates and an
     * unset uploaded path appear as empty strings.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("category", this.category);
        jSONObject.put("type", this.type);
        jSONObject.put("casing_type", this.casingType);
        jSONObject.put("size", this.size);
        jSONObject.put("valve_manufacturer", this.valveManufacturer);
        jSONObject.put("image", this.uploadedImagePath);
        jSONObject.put("latitude", this.latitude);
        jSONObject.put("longitude", this.longitude);
        return jSONObject;
    }
}
