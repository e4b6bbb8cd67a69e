/*
 * Fetches subtask details for one id and wraps the outcome in a Resource: the body on success, a
 * parsed error model on an HTTP failure, or a message-only failure when anything throws.
 */
package app.remote.api

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

class ApiCallById(private val source: WorkOrderRepository, private val id: String) {
    suspend operator fun invoke(): Resource<Any> {
        return try {
            val response = source.apiHelper.apiService.getSubtaskDetails(id)
            if (response.isSuccessful) {
                // A null body still counts as success here, since it is passed on without a check.
                return Resource.success(response.body())
            } else {
                val errorResponse =
                    parseErrorBody(response, source.gson) as ErrorResponse
                val responseModel = ResponseModel.fromErrorResponse(errorResponse)
                Resource.failed(response.raw().message, responseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage(e))
        }
    }
}
