package app.otp

import app.session.SubmitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel

// OTP 요청 API를 호출하는 코루틴
suspend fun OTPRequestFragmentViewModel.sendOtpRequest(loginData: LoginData) {
    // The request body carries the phone number under "phone" and the app name under "app_name".
    val payload = JSONObject().apply {
        put("phone", loginData.phone)
        put("app_name", loginData.appName)
    }

    val api = repository.value as app.session.SessionStore
    // The request is sent on the IO dispatcher, off the main thread.
    val result = withContext(Dispatchers.IO) {
        api.SubmitRequest(payload)
    }

    handleResult(OtpRequestResult(result, result.message))
}

/** Puts the outcome of an OTP request out to the phone screen. */
private fun OTPRequestFragmentViewModel.handleResult(result: OtpRequestResult) {
    updateState(result)
}
