package app.session

import androidx.core.content.edit
import coroutines.CoroutineUtils
import errors.exceptionMessage
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.user.ProfileUpdateResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

suspend fun SessionStore.UpdateProfilePhoto(body: JSONObject): Resource<*> {

    return try {

        // Make the API request
        val response = apiHelper.apiService.updateProfilePhoto(body.toRequestBody())

        // Handle the response
        if (response.isSuccessful) {

            // Data must be a ProfileUpdateResponseModel. A null body or data, or another type,
            // throws into the catch before anything is stored.
            val it = response.body()!!.data!! as ProfileUpdateResponseModel

            // Only the photo key changes. It is written before success is returned, so callers can
            // read it immediately.
            sharedPreferences.edit {
                putString("photo", it.profile_photo)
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

        e.printStackTrace()
        Resource.failedWithMessage(e.exceptionMessage())

    }

}
