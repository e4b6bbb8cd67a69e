package id;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;

/**
 * How the parts of a subtask review go into its JSON body (review.SubmitReview.toJson).
 */
public final class JsonMappers {
    private JsonMappers() {
    }

    /** An uploaded photo (its url, or the upload's reply) as {"url": ...}. */
    public static final Function1<Object, Object> IMAGE = image -> {
        String url = image instanceof FileUploadModel ? ((FileUploadModel) image).getUrl() : String.valueOf(image);
        return put(new JSONObject(), "url", url);
    };

    /** An answer to a review question, as the dynamic form gives it: {"name": ..., "answer": ...}. */
    public static final Function1<Object, Object> REVIEW = answer -> {
        if (answer instanceof JSONObject) {
            JSONObject value = (JSONObject) answer;
            JSONObject json = new JSONObject();
            put(json, "name", value.optString("name"));
            return put(json, "answer", value.opt("answer"));
        }
        return answer;
    };

    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
