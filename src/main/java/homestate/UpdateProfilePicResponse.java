/*
 * A HomeState carrying a Resource result and an optional message, compared field by field.
 */
package homestate;

import strings.BuilderUtils;
import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class UpdateProfilePicResponse extends HomeState {
    /**
     * Not null-checked here, yet hashCode calls its hashCode directly, so it must be non-null for
     * hashing.
     */
    public final Resource response;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String message;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfilePicResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return BuilderUtils.appendTail(sb, this.message, ')');
    }

    public UpdateProfilePicResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfilePicResponse)) {
            return false;
        }
        UpdateProfilePicResponse updateProfilePicResponse = (UpdateProfilePicResponse) obj;
        if (!Intrinsics.areEqual(this.response, updateProfilePicResponse.response)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateProfilePicResponse.message);
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the response hash plus the message hash, with a null message
        // counting 0; for example, a response hash of 2 and a null message give 62.
        int i = this.response.hashCode() * 31;
        String str = this.message;
        return i + (str == null ? 0 : str.hashCode());
    }
}
