/*
 * Holds one pipe id and builds the JSON body for deleting it. Equality and hash go by the id
 * alone, so two args for the same pipe compare equal.
 */
package args;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which pipe to delete: the body of POST v1/canal-tracking/delete, {"canal_pipe_id": id}.
 */
public final class CanalLineArgs {
    public final String id;

    public CanalLineArgs(String id) {
        this.id = id;
    }

    /** The request body. */
    public JSONObject toJson() {
        JSONObject body = new JSONObject();
        try {
            body.put("canal_pipe_id", id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanalLineArgs && java.util.Objects.equals(id, ((CanalLineArgs) other).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals, which treats two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "CanalLineArgs(id=" + id + ")";
    }
}
