/*
 * Submits a review by sending a JSON object to a path and wraps the reply in a Resource: the body
 * on success, the message and model from the parsed error body on an HTTP failure, or a
 * message-only failure when anything throws.
 */
package app.remote.api

import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

class ApiCallWithJsonBody(
    private val source: WorkOrderRepository,
    private val path: String,
    private val body: JSONObject
) {
    suspend operator fun invoke(): Resource<Any> {
        return try {
            // Building the request body happens inside the try, so a failure here is also reported
            // through the catch.
            val requestBody = body.toRequestBody()
            val response = source.apiHelper.apiService.submitReview(path, requestBody)
            if (response.isSuccessful) {
                return Resource.success(response.body()!!)
            } else {
                val errorResponse = parseErrorBody(response, source.gson) as ErrorResponse
                val responseModel = ResponseModel.fromErrorResponse(errorResponse)
                Resource.failed(errorResponse.message, responseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage(e))
        }
    }
}
