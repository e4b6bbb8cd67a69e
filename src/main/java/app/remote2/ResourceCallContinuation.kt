/*
 * Posts data to endPoint after passing it through c_2.k0, then wraps the reply in a Resource.
 * Success keeps the body; an HTTP error gives its parsed message and ResponseModel.fromError.
 * Exceptions, including a null body hitting !!, become errorMessage text.
 */
package app.remote2

import network.CoroutineUtils
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.errorMessage

suspend fun RemoteClients.ResourceCallContinuation(endPoint: String, data: JSONObject): Resource<Any> {
    return try {
        val result = apiRepository.apiService.submitJson(
            endPoint,
            com.bumptech.glide.c_2.k0(data)
        )

        if (result.isSuccessful) {
            Resource.success(result.body()!!)
        } else {
            val response = CoroutineUtils.parseError(
                result, errorConverter
            )

            Resource.failed(response.message, ResponseModel.fromError(response))
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Resource.failedWithMessage(errorMessage(e))
    }
}
