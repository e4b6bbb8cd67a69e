/*
 * Posts a JSONObject built by the caller through the private submitJson alias, which its doc ties
 * to deleting a pipe. The reply is wrapped the same way as in the other requests here.
 */
package app.canal3

import extensions.errorMessage
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.handleErrorResponse
import app.remote.ApiService
import common.ErrorDetails
import okhttp3.RequestBody
import retrofit2.Response

class SubmitJsonRequest(
    private val repository: CanalDependencies,
    private val body: JSONObject
) {
    suspend operator fun invoke(): Any {
        return try {
            // The body goes through k0 to become the RequestBody the alias takes, and its keys are
            // whatever the caller put in, such as canal_pipe_id.
            val response = repository.apiHelper.apiService.submitJson(com.bumptech.glide.c_2.k0(body))
            if (response.isSuccessful) {
                // On success the body is a ResponseModel of ErrorDetails, as the alias's return
                // type declares, and a null body lands in the catch.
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

/** Deleting a pipe (POST v1/canal-tracking/delete with {"canal_pipe_id": ...}) under the name used above. */
private suspend fun ApiService.submitJson(body: RequestBody): Response<ResponseModel<ErrorDetails>> =
    deleteCanalTracking(body)
