/*
 * Holds a Resource and an optional message for a pipe-size change, as a BaseResponse subtype.
 * Equality, hashing and the printed form all derive from those two fields.
 */
package app.response;

import util.BuilderUtils;

import runtime.Checks;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class PipeSizeChangeResponse extends BaseResponse {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("PipeSizeChangeResponse(response=").append(this.response).append(", message="), this.message, ')');
    }

    /**
     * Stores both arguments without checks, so a null message is allowed. A null resource is
     * stored too, but hashCode would then throw.
     */
    public PipeSizeChangeResponse(Resource resource, String message) {
        this.response = resource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeSizeChangeResponse)) {
            return false;
        }
        PipeSizeChangeResponse pipeSizeChangeResponse = (PipeSizeChangeResponse) obj;
        // Requires the same subtype and both fields equal under Checks.areEqual, so instances from
        // other BaseResponse subtypes never match.
        if (!Checks.areEqual(this.response, pipeSizeChangeResponse.response) || !Checks.areEqual(this.message, pipeSizeChangeResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a response hash of 2 and a null message, the result is 2 * 31 + 0 = 62.
        int result = this.response.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }
}
