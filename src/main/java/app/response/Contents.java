/*
 * Pairs a Resource with a message as a BaseResponse subtype, with equals, hashCode and toString
 * based on both fields.
 */
package app.response;

import util.BuilderUtils;

import runtime.Checks;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class Contents extends BaseResponse {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("Contents(response=").append(this.response).append(", message="), this.message, ')');
    }

    /**
     * Neither argument is checked, so either may be null. hashCode then dereferences response, so
     * only a non-null resource can be hashed.
     */
    public Contents(Resource resource, String message) {
        this.response = resource;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contents)) {
            return false;
        }
        Contents contents = (Contents) other;
        // Equality is field-wise through Checks.areEqual, so two separately built instances with
        // equal fields compare equal.
        if (!Checks.areEqual(this.response, contents.response) || !Checks.areEqual(this.message, contents.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as response hash times 31 plus the message hash, with 0 standing in
        // for a null message.
        int result = this.response.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }
}
