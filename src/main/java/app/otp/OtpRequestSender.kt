package app.otp

import app.session.SubmitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel

// OTP 요청 API를 호출하는 코루틴
private suspend fun OTPRequestFragmentViewModel.sendOtpRequest(loginData: LoginData) {
    // The request body carries the phone number under "phone" and the app name under "app_name".
    val payload = JSONObject().apply {
        put("phone", loginData.phone)
        put("app_name", loginData.appName)
    }

    val api = repository.value
    // The request is sent on the IO dispatcher, off the main thread.
    val result = withContext(Dispatchers.IO) {
        app.session.SubmitRequest(payload)
    }

    handleResult(OtpRequestResult(result, result.message))
}
