/*
 * Loads one page of the canal-tracking index. The type, code and page are fixed when the object is
 * built, so each page needs a new QueryRequest. invoke passes them, in that order, to
 * getCanalTrackingIndex through the private query alias and wraps the reply the same way as the
 * other requests here.
 */
package app.canal3

import extensions.errorMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.handleErrorResponse
import app.remote.ApiService
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedResponseModelNew
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel

class QueryRequest(
    private val repository: CanalDependencies,
    private val type: String,
    private val code: String,
    private val page: Int
) {
    suspend operator fun invoke(): Any {
        return try {
            // Per the alias's doc, type carries the scheme id and code carries "untrack" or
            // "track", so swapping them queries the wrong path.
            val response = repository.apiHelper.apiService.query(type, code, page)
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val errorResponse = response.handleErrorResponse(repository.gson)
                // The parsed error's message becomes the failure text, and ResponseModel.map of
                // the same error becomes its payload.
                Resource.failed(errorResponse.message, ResponseModel.map(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage = e.errorMessage())
        }
    }
}

/**
 * The canal-tracking index (GET v1/canal-tracking/{scheme_id}/{type}/index?page=) under the name
 * used above: [type] is the scheme id and [code] the type of pipe ("untrack" or "track").
 */
private suspend fun ApiService.query(
    type: String,
    code: String,
    page: Int
): Response<ResponseModel<PaginatedResponseModelNew<List<CanalLineRemoteModel>>>> =
    getCanalTrackingIndex(type, code, page)
