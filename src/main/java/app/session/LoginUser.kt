package app.session

import coroutines.CoroutineUtils
import errors.exceptionMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.user.LoginResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

suspend fun SessionStore.LoginUser(body: JSONObject): Resource<*> {

    return try {

        // Make the login API request
        val response = apiHelper.apiService.loginWithOtp(body.toRequestBody())

        // Handle the response
        if (response.isSuccessful) {

            // A null body or data, or a payload that is not a LoginResponseModel, throws and
            // becomes a failed Resource in the catch.
            val responseData = response.body()!!.data!! as LoginResponseModel
            // Saving runs on the IO dispatcher and finishes before success is returned.
            withContext(Dispatchers.IO) {
                responseData.save(this@LoginUser)
            }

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

        // CancellationException is also an Exception, so a cancelled call returns a failed
        // Resource here.
        e.printStackTrace()
        Resource.failedWithMessage(e.exceptionMessage())

    }

}

/** Keeps the token and the user of an OTP login in the session (see [LoginResponseSaver]). */
private fun LoginResponseModel.save(store: SessionStore) {
    LoginResponseSaver(store, this, null).invokeSuspend(Unit)
}
