/*
 * Report update record for a scheme. The scheme fields and image paths are fixed at construction;
 * the uploaded image path and the coordinates start empty and are set later. equals, hashCode and
 * toString each cover all seven fields in the same order.
 */
package report2;

import app.maps.MapInitializer;

import mb.h_2;

import strings.BuilderUtils;

import util.HashUtils;

public final class UpdateReport extends MapInitializer {

    public final String schemeId;
    public final String schemeName;
    public final String imagePath;

    public final String processedImagePath;
    /**
     * This field, latitude and longitude are mutable and part of equals and hashCode. Changing any
     * of them changes the hash, so leave them alone while the instance is a key in a hashed
     * collection.
     */
    public String uploadedImagePath;

    public String latitude;
    public String longitude;

    public UpdateReport(String schemeId, String schemeName, String imagePath,
                        String processedImagePath) {
        // Only schemeId is checked here; the other three arguments are stored as given.
        h_2.o("schemeId", schemeId);
        this.schemeId = schemeId;
        this.schemeName = schemeName;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        // These start empty rather than null, so hashCode can call longitude.hashCode() on a new
        // instance.
        this.uploadedImagePath = "";
        this.latitude = "";
        this.longitude = "";

    }

    @Override
    public final int hashCode() {
        int result = this.schemeId.hashCode() * 31;
        // Each combineHash call folds one more field in with 31, in declaration order.
        int hash = HashUtils.combineHash(this.schemeName, result, 31);
        hash = HashUtils.combineHash(this.imagePath, hash, 31);
        hash = HashUtils.combineHash(this.processedImagePath, hash, 31);
        hash = HashUtils.combineHash(this.uploadedImagePath, hash, 31);
        hash = HashUtils.combineHash(this.latitude, hash, 31);
        // longitude is added last with no further multiply. It is public and mutable, so if it has
        // been set to null this call throws NullPointerException.
        return hash + this.longitude.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
                "UpdateReport(schemeId="
        );
        builder.append(this.schemeId);
        builder.append(", schemeName=");
        builder.append(this.schemeName);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", processedImagePath=");
        builder.append(this.processedImagePath);
        builder.append(", uploadedImagePath=");
        builder.append(this.uploadedImagePath);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        return BuilderUtils.buildString(builder, this.longitude,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateReport)) {
            return false;
        } else {
            UpdateReport other = (UpdateReport) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!h_2.h(this.schemeId,
                    other.schemeId)) { return false; } else {
                if (!h_2.h(this.schemeName,
                        other.schemeName)) { return false; } else {
                    if (!h_2.h(this.imagePath,
                            other.imagePath)) { return false; } else {
                        if (!h_2.h(this.processedImagePath,
                                other.processedImagePath)) { return false; } else {
                            if (!h_2.h(this.uploadedImagePath,
                                    other.uploadedImagePath)) { return false; } else {
                                if (!h_2.h(this.latitude,
                                        other.latitude)) { return false; } else {
                                    if (!h_2.h(this.longitude,
                                            other.longitude)) { return false; } else {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
