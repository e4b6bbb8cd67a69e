/*
 * Helpers shared by the repositories' calls. apiCall wraps a suspending request into a Resource,
 * jsonBody turns a JSONObject into a POST body, and awaitTask turns a callback-based task into a
 * suspending call. TalsabexRepository routes each of its requests through apiCall with its Gson
 * and builds its POST bodies with jsonBody.
 */
package talsabex

import app.error.parseErrorResponse
import app.error.toUserMessage
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * Runs one call of the portal's API and answers with a Resource: success with the server's
 * envelope, or failure with a message and, when the server sent an error body, that body in the
 * envelope's errorsResponse (whose "errors" holds the per-field messages). Never throws.
 */
suspend fun <T> apiCall(gson: Gson, request: suspend () -> Response<ResponseModel<T>>): Resource<ResponseModel<T>> =
    try {
        val response = request()
        val body = response.body()
        // A 2xx reply with an empty body also counts as a failure, and its error is parsed from
        // the response as for a failing status.
        if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            val error = parseErrorResponse(response, gson)
            Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A thrown exception gives only a user message with no envelope, unlike the error-status
        // branch, which carries the parsed body.
        Resource.failed(e.toUserMessage())
    }

/** The JSON body of a POST. */
fun jsonBody(body: JSONObject): RequestBody =
    body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * The result of a Play services task (e.g. the fused location client's current fix), once it
 * completes; a failed task throws its exception, a cancelled one cancels the caller.
 */
suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { continuation ->
    task.addOnCompleteListener { done ->
        when {
            // Cancelling the continuation makes the awaiting coroutine end with a
            // CancellationException; a failure with no exception is reported as an
            // IllegalStateException.
            done.isCanceled -> continuation.cancel()
            done.isSuccessful -> continuation.resumeWith(Result.success(done.result))
            else -> continuation.resumeWith(Result.failure(done.exception ?: IllegalStateException("The task failed.")))
        }
    }
}
