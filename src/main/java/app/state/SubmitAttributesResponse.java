/*
 * ResponseState case carrying the Resource returned when attributes are submitted, plus an
 * optional message; the two fields fully define equality, hashing and the toString text.
 */
package app.state;

import app.internal.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class SubmitAttributesResponse extends ResponseState {
    public final Resource response;
    public final String message;

    public SubmitAttributesResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitAttributesResponse)) return false;
        SubmitAttributesResponse that = (SubmitAttributesResponse) other;
        // Both fields must match; a different class or null fails the instanceof check first.
        return Intrinsics.h(this.response, that.response) &&
                Intrinsics.h(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // The result is the response hash times 31 plus the message hash, 0 for a null message;
        // response hash 4 and message hash 10 give 134.
        return (this.response.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "SubmitAttributesResponse(response=" + this.response + ", message=" + this.message + ')';
    }
}
