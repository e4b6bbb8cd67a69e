/*
 * Variant of UpdateResult that pairs a Resource response with optional latitude and longitude
 * strings. Equality, hashing and toString use all three fields.
 */
package app.update.result;

import intrinsics.Intrinsics;

import strings.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class UpdateResponse extends UpdateResult {

    public final Resource response;
    /**
     * Latitude and longitude may be null; the constructor checks only response, and hashCode maps
     * null to 0.
     */
    public final String latitude;
    public final String longitude;

    @Override
    public String toString() {
        // This builds, for example, "UpdateResponse(response=R, latitude=12.3, longitude=45.6)".
        return BuilderUtils.appendAndBuild(new StringBuilder("UpdateResponse(response=").append(this.response).append(", latitude=").append(this.latitude)
                .append(", longitude="), this.longitude, ')');
    }

    public UpdateResponse(Resource resource, String latitude, String longitude) {
        Intrinsics.o("response", resource);
        this.response = resource;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateResponse)) {
            return false;
        }
        UpdateResponse updateResponse = (UpdateResponse)object;
        if (!Intrinsics.areEqual(this.response, updateResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, updateResponse.latitude)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.longitude, updateResponse.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.response.hashCode();
        String string = this.latitude;
        int n2 = string == null ? 0 : string.hashCode();
        string = this.longitude;
        int n3 = string != null ? string.hashCode() : 0;
        // For example, a response hash of 1, a null latitude and a longitude hash of 2 give
        // (1*31+0)*31+2 = 963; int overflow wraps silently.
        return (n * 31 + n2) * 31 + n3;
    }
}
