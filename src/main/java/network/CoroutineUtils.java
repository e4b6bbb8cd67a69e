/*
 * A static holder that its private constructor keeps from being instantiated; its one method
 * passes the response and Gson unchanged to ErrorsKt.parseErrorResponse.
 */
package network;

import com.google.gson.Gson;

import app.error.ErrorsKt;

import retrofit2.Response;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;

/** Error-body parsing for the remote clients; hands on to app.error. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The parsed error body of a failed [response]. */
    public static ErrorResponse parseError(Response<?> response, Gson gson) {
        return ErrorsKt.parseErrorResponse(response, gson);
    }
}
