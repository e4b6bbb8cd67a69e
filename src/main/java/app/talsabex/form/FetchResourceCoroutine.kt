/*
 * Fetches lithologs for a key and limit through the repository's API service and wraps the outcome
 * in a Resource. A successful response yields its body, an error response is parsed into an
 * ErrorResponse and reported with its message and model, and any exception becomes a failure that
 * carries only a message.
 */
package app.talsabex.form

import errors.DiffItemCallback
import talsabex.TalsabexRepository
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import utils.CoroutineUtils

class FetchResourceCoroutine(
    private val holder: TalsabexRepository,
    private val key: String,
    private val limit: Int
) {
    suspend fun invoke(): Resource<Any> {
        val apiRepository = holder.apiHelper
        return try {
            val response = apiRepository.apiService.getLithologs(key, limit)
            try {
                if (response.isSuccessful()) {
                    // A successful response with a null body throws here and is reported by the
                    // inner catch.
                    Resource.success(response.body()!!)
                } else {
                    val errorResponse = CoroutineUtils.parseErrorBody(response, holder.gson) as ErrorResponse
                    val errorResponseModel = ResponseModel.fromErrorResponse(errorResponse)
                    Resource.failed(errorResponse.message, errorResponseModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Resource.failedWithMessage(DiffItemCallback.messageOf(e))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(DiffItemCallback.messageOf(e))
        }
    }
}
