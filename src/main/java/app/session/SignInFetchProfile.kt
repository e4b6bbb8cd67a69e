/*
 * Signs in with the given JSON body and, on success, fetches the current user's profile and saves
 * it to the session before reporting the sign-in response. The access token goes into shared
 * preferences before getMe is called. Error bodies of either request are parsed with gson into the
 * failed result, and any thrown exception becomes a failed result carrying its message.
 */
package app.session

import androidx.core.content.edit
import errors.exceptionMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.user.UserDetailsModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

suspend fun SessionStore.SignInFetchProfile(body: JSONObject): Resource<*> {

    return try {

        val signInResponse = apiHelper.apiService.login(body.toRequestBody())

        if (signInResponse.isSuccessful) {

            sharedPreferences.edit {
                putString("access_token", signInResponse.body()!!.accessToken)
            }

            val userProfileResponse = apiHelper.apiService.getMe()

            if (userProfileResponse.isSuccessful) {

                val userData = userProfileResponse.body()!!.data!! as UserDetailsModel

                // Saving data in the background
                withContext(Dispatchers.IO) {
                    userData.save(this@SignInFetchProfile)
                }

                // The token is written a second time after the user details are saved, with the
                // same value from the sign-in response.
                sharedPreferences.edit {
                    putString("access_token", signInResponse.body()!!.accessToken)
                }

                // Success wraps the sign-in response body, not the fetched profile.
                Resource.success(
                    ResponseModel(
                        data = signInResponse.body()!!
                    )
                )

            } else {

                // Clearing removes every preference, including the token written above, so a
                // half-finished sign-in leaves nothing stored.
                sharedPreferences.edit {
                    clear()
                }

                val msg = userProfileResponse.errorBody()?.charStream()
                val parsedErrorModel = gson.convert(msg)

                Resource.failed(parsedErrorModel.message, ResponseModel.fromError(parsedErrorModel))

            }

        } else {

            val parsedErrorModel = gson.convert(signInResponse.errorBody()?.charStream())

            Resource.failed(parsedErrorModel?.message, ResponseModel.fromError(parsedErrorModel))

        }

    } catch (e: Exception) {

        e.printStackTrace()
        Resource.failedWithMessage(e.exceptionMessage())

    }

}

/** Keeps the signed-in user's details in the session (see [UserDetailsSaver]). */
private fun UserDetailsModel.save(store: SessionStore) {
    UserDetailsSaver(store, this, null).invokeSuspend(Unit)
}
