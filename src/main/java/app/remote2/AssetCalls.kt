/*
 * Wraps any call to the asset endpoints, so callers get a Resource instead of exceptions or raw
 * Retrofit responses.
 */
package app.remote2

import com.google.gson.Gson
import extensions.readableMessage
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

/**
 * One call of the asset screen's endpoints as a Resource: success with the server's envelope, or
 * failure with a message and, when the server refused the request, its error body (parsed with
 * [gson]) as the data.
 */
suspend fun <T> assetCall(gson: Gson, request: suspend () -> Response<ResponseModel<T>>): Resource<ResponseModel<T>> {
    return try {
        val response = request()
        val body = response.body()
        // A 2xx reply with an empty body counts as a failure too and goes through parseError like
        // a refused request.
        if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            val error = response.parseError(gson)
            Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        // Any exception, whether from the network or from parsing, becomes a failed Resource with
        // no data.
        e.printStackTrace()
        Resource.failed(e.readableMessage())
    }
}
