/*
 * Fetches work order tasks for q and a filter field and wraps the reply in a Resource, using the
 * HTTP status text as the failure message and errorMessage for thrown exceptions.
 */
package app.remote.api

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

class ApiCallWithTwoParams(private val source: ActionRepository, val q: String, val filterField: String) {
  suspend operator fun invoke(): Resource<Any> {
    return try {
      val response = source.apiHelper.apiService.getWorkOrderTasks(q, filterField)
      if (response.isSuccessful) {
        // A null body throws here and becomes a message-only failure below.
        return Resource.success(response.body()!!)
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
