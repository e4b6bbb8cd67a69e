/*
 * Requests one page of schemes filtered by a query string and wraps the result the same way as the
 * single-item and list fetches.
 */
package app.remote2

import extensions.readableMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

suspend inline fun FetchPagedRequest(baseApi: RemoteClients, page: Int, query: String): Resource<*> {
    return try {
        val response = baseApi.apiRepository.apiService.getSchemes(page, query)
        if (response.isSuccessful) {
            // An empty successful body throws here and is reported through the catch block below.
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
