/*
 * Equality and hash code rest on subtaskId alone, so two requests for the same subtask are equal;
 * a null id is allowed, equals another null id and hashes to 0.
 */
package app.request;

/**
 * The request to load one subtask's report (its details and the actions offered on it), by the
 * subtask's id.
 */
public final class SubtaskIdRequest {
    public final String subtaskId;

    public SubtaskIdRequest(String subtaskId) {
        this.subtaskId = subtaskId;
    }

    public String getSubtaskId() {
        return subtaskId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtaskIdRequest && java.util.Objects.equals(subtaskId, ((SubtaskIdRequest) other).subtaskId);
    }

    @Override
    public int hashCode() {
        return subtaskId == null ? 0 : subtaskId.hashCode();
    }

    @Override
    public String toString() {
        // For the id "42" this gives SubtaskIdRequest(subtaskId=42).
        return "SubtaskIdRequest(subtaskId=" + subtaskId + ")";
    }
}
