/*
 * LanbeZa extends ImageCompressor and holds a dynamicParams JSON object and a scheme id, plus
 * latitude and longitude strings that start empty and can be set later. equals, hashCode and
 * toString all cover these four fields, so setting the coordinates changes equality and the hash.
 */
package talsabex;

import a2.HashUtils;

import mb.Intrinsics;

import org.json.JSONObject;

import q4.ImageCompressor;

import i.BuilderUtils;

public final class LanbeZa extends ImageCompressor {

    public final JSONObject dynamicParams;
    public final String schemeId;
    /**
     * Public and mutable, kept as text and set to an empty string rather than null, so hashCode
     * and toString can read them before any location is set.
     */
    public String latitude;
    public String longitude;

    public LanbeZa(JSONObject dynamicParams, String str) {
        super();
        Intrinsics.o("schemeId", str);
        this.dynamicParams = dynamicParams;
        this.schemeId = str;
        this.latitude = "";
        this.longitude = "";
    }

    @Override
    public int hashCode() {
        // Folds dynamicParams, schemeId, latitude and longitude in the order equals compares them,
        // multiplying by 31 between steps.
        return this.longitude.hashCode() + HashUtils.f(this.latitude,
            HashUtils.f(this.schemeId, this.dynamicParams.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        JSONObject jSONObject = this.dynamicParams;
        String str = this.schemeId;
        String str2 = this.latitude;
        String str3 = this.longitude;
        StringBuilder sb = new StringBuilder("LanbeZa(dynamicParams=");
        sb.append(jSONObject);
        sb.append(", schemeId=");
        sb.append(str);
        sb.append(", latitude=");
        sb.append(str2);
        sb.append(", longitude=");
        return BuilderUtils.k(sb, str3, ')');
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanbeZa)) {
            return false;
        }
        LanbeZa lanbeZa = (LanbeZa) obj;
        if (!Intrinsics.h(this.dynamicParams, lanbeZa.dynamicParams) || !Intrinsics.h(
            this.schemeId, lanbeZa.schemeId) || !Intrinsics.h(this.latitude,
            lanbeZa.latitude) || !Intrinsics.h(this.longitude, lanbeZa.longitude)) {
            return false;
        }
        return true;
    }
}
