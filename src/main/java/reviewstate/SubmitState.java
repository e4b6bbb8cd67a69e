/*
 * Holds a submit's reply and fallback message as a value, compared field by field.
 */
package reviewstate;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * The outcome of submitting a review: the server's reply (a failure may carry the field errors) and
 * a message to show when the reply has none.
 */
public final class SubmitState extends ReviewState {
    public final Resource resource;
    public final String message;

    public SubmitState(Resource resource, String message) {
        this.resource = resource;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubmitState)) {
            return false;
        }
        SubmitState state = (SubmitState) other;
        // Both the resource and the message must match. Either may be null, which Objects.equals
        // treats as equal only to null.
        return java.util.Objects.equals(resource, state.resource) && java.util.Objects.equals(message, state.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a state without a message still hashes.
        return java.util.Objects.hash(resource, message);
    }

    @Override
    public String toString() {
        return "SubmitState(resource=" + resource + ", message=" + message + ")";
    }
}
