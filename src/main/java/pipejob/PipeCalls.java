/*
 * Helpers shared by the pipe form's calls: a JSON body of three strings, and the two ways a call
 * can end, from a reply or from a thrown exception, each turned into a Resource.
 */
package pipejob;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;

import retrofit2.Response;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * What the pipe form's requests share: the body {"type", "size", "quality"} of a pipe and the
 * outcome of a call as the form reads it (a Resource holding the reply, or the parsed error body).
 */
final class PipeCalls {
    private PipeCalls() {
    }

    /** The JSON body of a pipe's use (type), size and material (quality). */
    static RequestBody pipeBody(String type, String size, String quality) {
        JSONObject body = new JSONObject();
        try {
            // In org.json a null value removes the key, so a null field is left out of the body
            // instead of being sent as null.
            body.put("type", type);
            body.put("size", size);
            body.put("quality", quality);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return com.bumptech.glide.c_2.k0(body);
    }

    /**
     * The outcome of a finished call: success with the reply's body, or failed with the server's
     * message and its error body (field errors included).
     */
    static Resource toResource(Object result, Gson gson) {
        Response response = (Response) result;
        // isSuccessful means a 2xx status; any other reply has its error body parsed with the
        // given Gson.
        if (response.isSuccessful()) {
            return Resource.success(response.body());
        }
        ErrorResponse error = util.ErrorHandlingKt.handleErrorResponse(response, gson);
        return Resource.failed(error.getMessage(), ResponseModel.map(error));
    }

    /** The outcome of a call that threw (no connection, an unreadable reply ...). */
    static Resource failure(Throwable e) {
        // The exception is printed and its message taken from errorMessage; it is not rethrown.
        e.printStackTrace();
        return (Resource) Resource.failedWithMessage(extensions.ExtensionsKt.errorMessage(e));
    }
}
