/*
 * Fetches a list from the given URL and returns a Resource holding the body on success, the parsed
 * server error otherwise, or the exception's readable message.
 */
package app.remote2

import extensions.readableMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

suspend inline fun FetchListRequest(baseApi: RemoteClients, setUrl: String): Resource<*> {
    return try {
        val response = baseApi.apiRepository.apiService.fetchList(setUrl)
        if (response.isSuccessful) {
            return Resource.success(response.body()!!)
        } else {
            val error = response.parseError(baseApi.errorConverter)
            return Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.failedWithMessage(e.readableMessage())
    }
}
