package app.session

import coroutines.CoroutineUtils
import errors.exceptionMessage
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * Nothing is stored locally. On success the response body is passed back unchanged.
 */
suspend fun SessionStore.SubmitRequest(body: JSONObject): Resource<*> {

    return try {
        // Make the API request
        val response = apiHelper.apiService.requestOtp(body.toRequestBody())

        // Handle the response
        if (response.isSuccessful) {

            // Return success resource containing the response body
            Resource.success(response.body()!!)

        } else {
            // Parse the error response if unsuccessful
            val parsedErrorModel = CoroutineUtils.parseErrorResponse(response, gson)

            // Return failed resource with the parsed error model
            Resource.failed(
                parsedErrorModel.message,
                ResponseModel.fromError(parsedErrorModel)
            )

        }

    } catch (e: Exception) {

        // Network and parsing exceptions, including a null body at !!, end here as a failed
        // Resource.
        e.printStackTrace()
        Resource.failedWithMessage(e.exceptionMessage())

    }

}
