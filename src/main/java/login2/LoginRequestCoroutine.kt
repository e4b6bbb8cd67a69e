/*
 * Sends the credentials as a JSON body to the session store's sign-in on the IO dispatcher, then
 * sets the view model's state to LoginFailed with the returned data and message, or to
 * LoginInitial on success.
 */
package login2

import login.LoginCredentials
import app.login.LoginFailed
import app.login.LoginInitial
import app.session.SignInFetchProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel

suspend fun LoginFragmentViewModel.requestLogin(input: LoginCredentials) {
    val store = objectWrapper.value as app.session.SessionStore
    val payload = JSONObject().apply {
        put("login", input.login)
        // The one login value fills both the login and the email keys.
        put("email", input.login)
        put("password", input.password)
        put("device_name", input.deviceName)
    }

    val result = withContext(Dispatchers.IO) {
        store.SignInFetchProfile(payload)
    }

    updateState(
        if (result.isFailed) LoginFailed(
            result.data as tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel<*>?,
            result.message
        ) else LoginInitial.LoginInitial
    )
}
