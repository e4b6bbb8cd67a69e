/*
 * Holds one asset record to be saved: identity, location, classification and image-path fields,
 * plus an optional JSON object of extra fields. The constructor fills the scheme, year, circle,
 * type, category, item and path fields, sets image to "" and sets every descriptive field from
 * serialNumber to remarks to null. Because those ten fields are final, they stay null for the
 * object's life. toJson merges six of the fields into the extra-fields object, or into a new one,
 * to produce the payload. equals, hashCode and toString all cover all 21 fields, with image as the
 * only field that can change after construction.
 */
package app.asset;

import a2.HashUtils;

import a7.AssetState;

import mb.Intrinsics;

import org.json.JSONObject;

public final class SaveAsset extends AssetState {
    public final String schemeId;
    public final String schemeName;
    public final String financialYearId;
    public final String circleId;
    public final String assetType;
    public final String assetCategory;
    public final String itemName;
    /**
     * The only non-final field, starting as "". It takes part in equals, hashCode and toJson, so
     * changing it after the object is stored in a hash-based collection changes the hash the
     * collection filed it under.
     */
    public String image;
    public final String processedImagePath;
    public final String rawImagePath;
    public final String serialNumber;
    public final String specification;
    public final String manufacturer;
    public final String installedBy;
    public final String commissionedDate;
    public final String warrantyPeriod;
    public final String warrantyValidUpto;
    public final String serviceProvidedBy;
    public final String serviceCycle;
    public final String remarks;
    /**
     * May be null. When present, toJson writes into this same object instead of a copy.
     */
    public final JSONObject optionalFields;

    public SaveAsset(String schemeId, String schemeName, String financialYearId, String circleId, String assetType, String assetCategory, String itemName, String processedImagePath, String rawImagePath, JSONObject optionalFields) {
        // Only schemeId is checked; Intrinsics throws if it is null. hashCode relies on this by
        // calling schemeId.hashCode() directly, while every other field may be null.
        Intrinsics.checkNotNullParameter("schemeId", schemeId);
        this.schemeId = schemeId;
        this.schemeName = schemeName;
        this.financialYearId = financialYearId;
        this.circleId = circleId;
        this.assetType = assetType;
        this.assetCategory = assetCategory;
        this.itemName = itemName;
        this.image = "";
        this.processedImagePath = processedImagePath;
        this.rawImagePath = rawImagePath;
        // The ten descriptive fields are final and set to null here. They therefore print as
        // "null" in toString and contribute 0 to hashCode.
        this.serialNumber = null;
        this.specification = null;
        this.manufacturer = null;
        this.installedBy = null;
        this.commissionedDate = null;
        this.warrantyPeriod = null;
        this.warrantyValidUpto = null;
        this.serviceProvidedBy = null;
        this.serviceCycle = null;
        this.remarks = null;
        this.optionalFields = optionalFields;
    }

    // Writes the asset fields into the optional fields object, or a new one if there is none.
    public final JSONObject toJson() {
        try {
            JSONObject fields = this.optionalFields;
            // When optionalFields is non-null it is modified in place, so its holder sees the six
            // keys, and repeated calls overwrite the same keys. Scheme id and name, both paths and
            // the descriptive fields are not written.
            JSONObject json = fields == null ? new JSONObject() : fields;
            // With org.json, put with a null value removes the key. So a null circleId deletes any
            // "circle_id" already present in optionalFields instead of storing null.
            json.put("circle_id", this.circleId);
            json.put("asset_type", this.assetType);
            json.put("asset_category", this.assetCategory);
            json.put("financial_year_id", this.financialYearId);
            json.put("image", this.image);
            json.put("item_name", this.itemName);
            return json;
        } catch (Throwable thrown) {
            // put declares the checked JSONException. rethrow passes it on as is, without toJson
            // declaring it.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAsset)) {
            return false;
        }
        SaveAsset other = (SaveAsset) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal. Records
        // that differ only in image are unequal.
        return Intrinsics.areEqual(this.schemeId, other.schemeId)
                && Intrinsics.areEqual(this.schemeName, other.schemeName)
                && Intrinsics.areEqual(this.financialYearId, other.financialYearId)
                && Intrinsics.areEqual(this.circleId, other.circleId)
                && Intrinsics.areEqual(this.assetType, other.assetType)
                && Intrinsics.areEqual(this.assetCategory, other.assetCategory)
                && Intrinsics.areEqual(this.itemName, other.itemName)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.processedImagePath, other.processedImagePath)
                && Intrinsics.areEqual(this.rawImagePath, other.rawImagePath)
                && Intrinsics.areEqual(this.serialNumber, other.serialNumber)
                && Intrinsics.areEqual(this.specification, other.specification)
                && Intrinsics.areEqual(this.manufacturer, other.manufacturer)
                && Intrinsics.areEqual(this.installedBy, other.installedBy)
                && Intrinsics.areEqual(this.commissionedDate, other.commissionedDate)
                && Intrinsics.areEqual(this.warrantyPeriod, other.warrantyPeriod)
                && Intrinsics.areEqual(this.warrantyValidUpto, other.warrantyValidUpto)
                && Intrinsics.areEqual(this.serviceProvidedBy, other.serviceProvidedBy)
                && Intrinsics.areEqual(this.serviceCycle, other.serviceCycle)
                && Intrinsics.areEqual(this.remarks, other.remarks)
                && Intrinsics.areEqual(this.optionalFields, other.optionalFields);
    }

    @Override
    public int hashCode() {
        // Each step folds the next field in as (accumulated + fieldHash) * 31, with null counting
        // as 0, and int overflow wraps. For example, when processedImagePath is null, hashCode2 is
        // just hash8 * 31. The field order matches equals, so equal objects hash alike.
        int hash1 = this.schemeId.hashCode() * 31;
        int hash2 = HashUtils.combine(this.schemeName, hash1, 31);
        int hash3 = HashUtils.combine(this.financialYearId, hash2, 31);
        int hash4 = HashUtils.combine(this.circleId, hash3, 31);
        int hash5 = HashUtils.combine(this.assetType, hash4, 31);
        int hash6 = HashUtils.combine(this.assetCategory, hash5, 31);
        int hash7 = HashUtils.combine(this.itemName, hash6, 31);
        int hash8 = HashUtils.combine(this.image, hash7, 31);
        String processedImagePath = this.processedImagePath;
        int hashCode2 = (hash8 + (processedImagePath != null ? processedImagePath.hashCode() : 0)) * 31;
        String rawImagePath = this.rawImagePath;
        int hashCode3 = (hashCode2 + (rawImagePath != null ? rawImagePath.hashCode() : 0)) * 31;
        String serialNumber = this.serialNumber;
        int hashCode4 = (hashCode3 + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31;
        String specification = this.specification;
        int hashCode5 = (hashCode4 + (specification != null ? specification.hashCode() : 0)) * 31;
        String manufacturer = this.manufacturer;
        int hashCode6 = (hashCode5 + (manufacturer != null ? manufacturer.hashCode() : 0)) * 31;
        String installedBy = this.installedBy;
        int hashCode7 = (hashCode6 + (installedBy != null ? installedBy.hashCode() : 0)) * 31;
        String commissionedDate = this.commissionedDate;
        int hashCode8 = (hashCode7 + (commissionedDate != null ? commissionedDate.hashCode() : 0)) * 31;
        String warrantyPeriod = this.warrantyPeriod;
        int hashCode9 = (hashCode8 + (warrantyPeriod != null ? warrantyPeriod.hashCode() : 0)) * 31;
        String warrantyValidUpto = this.warrantyValidUpto;
        int hashCode10 = (hashCode9 + (warrantyValidUpto != null ? warrantyValidUpto.hashCode() : 0)) * 31;
        String serviceProvidedBy = this.serviceProvidedBy;
        int hashCode11 = (hashCode10 + (serviceProvidedBy != null ? serviceProvidedBy.hashCode() : 0)) * 31;
        String serviceCycle = this.serviceCycle;
        int hashCode12 = (hashCode11 + (serviceCycle != null ? serviceCycle.hashCode() : 0)) * 31;
        String remarks = this.remarks;
        int hashCode13 = (hashCode12 + (remarks != null ? remarks.hashCode() : 0)) * 31;
        JSONObject optionalFields = this.optionalFields;
        return hashCode13 + (optionalFields != null ? optionalFields.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use snake_case for most fields but camelCase for schemeId, schemeName, the two
        // paths and optionalFields. Null fields print as "null".
        StringBuilder sb = new StringBuilder("SaveAsset(schemeId=");
        sb.append(this.schemeId);
        sb.append(", schemeName=");
        sb.append(this.schemeName);
        sb.append(", financial_year_id=");
        sb.append(this.financialYearId);
        sb.append(", circle_id=");
        sb.append(this.circleId);
        sb.append(", asset_type=");
        sb.append(this.assetType);
        sb.append(", asset_category=");
        sb.append(this.assetCategory);
        sb.append(", item_name=");
        sb.append(this.itemName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", processedImagePath=");
        sb.append(this.processedImagePath);
        sb.append(", rawImagePath=");
        sb.append(this.rawImagePath);
        sb.append(", serial_number=");
        sb.append(this.serialNumber);
        sb.append(", specification=");
        sb.append(this.specification);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", installed_by=");
        sb.append(this.installedBy);
        sb.append(", commissioned_date=");
        sb.append(this.commissionedDate);
        sb.append(", warranty_period=");
        sb.append(this.warrantyPeriod);
        sb.append(", warranty_valid_upto=");
        sb.append(this.warrantyValidUpto);
        sb.append(", service_provided_by=");
        sb.append(this.serviceProvidedBy);
        sb.append(", service_cycle=");
        sb.append(this.serviceCycle);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", optionalFields=");
        sb.append(this.optionalFields);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type lets callers write "throw rethrow(e)";
        // the method itself never returns normally.
        throw (T) thrown;
    }
}
