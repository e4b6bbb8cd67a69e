/*
 * Loads review questions from a path and wraps the result in a Resource: the body on success, a
 * failure built from the parsed error body, or a message-only failure when anything throws.
 */
package app.remote.api

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

class ApiCallByPath(private val source: WorkOrderRepository, private val path: String) {
    suspend operator fun invoke(): Resource<Any> {
        return try {
            val response = source.apiHelper.apiService.getReviewQuestions(path)
            if (response.isSuccessful) {
                // A null body throws here and ends in the catch below as a message-only failure.
                return Resource.success(response.body()!!)
            } else {
                // A parsed body that is not an ErrorResponse makes this cast throw, which the
                // catch below also handles.
                val errorResponse =
                    parseErrorBody(response, source.gson) as ErrorResponse
                val responseModel = ResponseModel.fromErrorResponse(errorResponse)
                Resource.failed(errorResponse.message, responseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage(e))
        }
    }
}
