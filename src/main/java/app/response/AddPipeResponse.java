/*
 * Holds a non-null Resource and a message that this class's only constructor always leaves null,
 * as a BaseResponse subtype. equals, hashCode and toString all work field by field.
 */
package app.response;

import util.BuilderUtils;

import runtime.Checks;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class AddPipeResponse extends BaseResponse {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("AddPipeResponse(response=").append(this.response).append(", message="), this.message, ')');
    }

    /**
     * Checks rejects a null resource here, which hashCode relies on, since it calls
     * response.hashCode() without a null test.
     */
    public AddPipeResponse(Resource response) {
        Checks.checkParameterNotNull("response", response);
        this.response = response;
        this.message = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPipeResponse)) {
            return false;
        }
        AddPipeResponse addPipeResponse = (AddPipeResponse) other;
        // Both fields must match, and the instanceof test above means an equal-looking instance of
        // another BaseResponse subtype still compares unequal.
        if (!Checks.areEqual(this.response, addPipeResponse.response) || !Checks.areEqual(this.message, addPipeResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null message adds 0.
        int result = this.response.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }
}
