/*
 * Fetches one canal-tracking record for the id given at construction, using the same success,
 * error-body and exception branches as the other requests in this package.
 */
package app.canal3

import extensions.errorMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.handleErrorResponse

class FetchByIdRequest(
    private val repository: CanalDependencies,
    private val id: String
) {
    suspend operator fun invoke(): Any {
        return try {
            // The id is sent unchecked, so an empty or unknown id is left to the server, and its
            // error reply takes the failed branch.
            val response = repository.apiHelper.apiService.getCanalTracking(id)
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val errorResponse = response.handleErrorResponse(repository.gson)
                Resource.failed(errorResponse.message, ResponseModel.map(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage = e.errorMessage())
        }
    }
}
