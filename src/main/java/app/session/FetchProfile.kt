/*
 * Sends the logout request, wipes the stored session values on the IO dispatcher, and reports the
 * raw HTTP status code and message. Any thrown exception becomes a failed result with its message
 * instead.
 */
package app.session

import errors.exceptionMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

suspend fun SessionStore.FetchProfile(): Resource<*> {

    return try {

        val userProfileResponse = apiHelper.apiService.logout()

        // Clearing stored data in the background
        withContext(Dispatchers.IO) {
            // Clearing runs before the response is inspected, so local values are removed whatever
            // status the server returned.
            clearData()
        }

        val add = userProfileResponse.raw()

        Resource.success(
            ResponseModel<Any>(
                status = add.code,
                message = add.message,
            )
        )

    } catch (e: Exception) {

        e.printStackTrace()
        Resource.failedWithMessage(e.exceptionMessage())

    }

}

/** Removes every stored session value (see [SessionClearer]). */
private fun SessionStore.clearData() {
    SessionClearer(this, null).invokeSuspend(Unit)
}
