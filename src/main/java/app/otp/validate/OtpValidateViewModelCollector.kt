package app.otp.validate

import app.otp.validate.ObserveOtpResultCoroutine
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OtpValidateViewModelCollector(fragment: OTPValidateFragment) {
    val viewModel = fragment.viewModel
    // collectLatest cancels handling of the previous state as soon as a newer one arrives.
    viewModel.state.collectLatest {
        ObserveOtpResultCoroutine(fragment, it)
    }
}
