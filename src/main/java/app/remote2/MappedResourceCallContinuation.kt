/*
 * Posts data to endPoint through the API service after passing it through c_2.k0, and wraps the
 * outcome in a Resource. A success carries the body, and an HTTP error carries its parsed message
 * plus ResponseModel.toResponseModel. Any thrown exception becomes errorMessage text.
 */
package app.remote2

import network.CoroutineUtils
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.errorMessage

suspend fun RemoteClients.MappedResourceCallContinuation(
    endPoint: String, data: JSONObject
): Resource<Any> {
    return try {
        val result = apiRepository.apiService.submitJson(
            endPoint,
            com.bumptech.glide.c_2.k0(data)
        )

        if (result.isSuccessful) {
            // A null success body makes !! throw; the catch below turns that into a failed
            // Resource.
            Resource.success(result.body()!!)
        } else {
            val response = CoroutineUtils.parseError(
                result, errorConverter
            )

            Resource.failed(response.message, ResponseModel.toResponseModel(response))
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Resource.failedWithMessage(errorMessage(e))
    }
}
