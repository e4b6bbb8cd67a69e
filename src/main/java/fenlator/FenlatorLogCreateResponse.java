/*
 * A TalsabexLogState value carrying a Resource response and an optional message, compared and
 * hashed field by field.
 */
package fenlator;

import runtime.RuntimeChecks;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class FenlatorLogCreateResponse extends TalsabexLogState {
    public final Resource response;
    public final String message;

    @Override
    public String toString() {
        return "FenlatorLogCreateResponse(response=" + response + ", message=" + message + ')';
    }

    public FenlatorLogCreateResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenlatorLogCreateResponse)) {
            return false;
        } else if (!RuntimeChecks.areEqual(response, ((FenlatorLogCreateResponse) other).response)) {
            return false;
        } else if (!RuntimeChecks.areEqual(message, ((FenlatorLogCreateResponse) other).message)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the response hash times 31 plus the message hash, with 0 for a null message;
        // for example, hashes 2 and 5 give 67.
        return (response.hashCode() * 31) + (message == null ? 0 : message.hashCode());
    }
}
