/*
 * Sends a JSON object to the given URL through the repository's client and reports the server's
 * answer as a Resource.
 */
package app.remote2

import com.bumptech.glide.c_2
import extensions.readableMessage
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

suspend inline fun AssetRepository.JsonRequestCoroutine(data: JSONObject, setUrl: String): Resource<*> {
    return try {
        // c_2.k0 converts the JSONObject into the request body passed to submitJson, and any error
        // it throws is caught below like a network failure.
        val responseBody = c_2.k0(data)
        val response = apiRepository.apiService.submitJson(setUrl, responseBody)
        if (response.isSuccessful) {
            return Resource.success(response.body()!!)
        } else {
            val error = response.parseError(errorConverter)
            return Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.failedWithMessage(e.readableMessage())
    }
}
