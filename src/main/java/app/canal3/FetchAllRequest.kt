/*
 * Loads the options for the pipe form. invoke calls the API through the private fetchAll alias and
 * wraps the outcome in a Resource: success carries the body, failed carries the parsed error
 * response, and failedWithMessage covers any thrown exception.
 */
package app.canal3

import extensions.errorMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.handleErrorResponse
import app.remote.ApiService
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.AlsaNexOptionsModel

class FetchAllRequest(private val repository: CanalDependencies) {
    /**
     * The return type is Any, so callers must check or cast to the Resource they expect.
     */
    suspend operator fun invoke(): Any {
        return try {
            val response = repository.apiHelper.apiService.fetchAll()
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the catch below turns
                // that into a failedWithMessage result.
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

/** The pipe form's options (GET v1/canal-tracking/pipe-options) under the name used above. */
private suspend fun ApiService.fetchAll(): Response<ResponseModel<AlsaNexOptionsModel>> =
    getPipeOptions()
