package app.otp.validate

import app.otp.validate.ShowResendOtpLinkCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

internal suspend fun OtpValidateDelayedCollector(fragment: OTPValidateFragment) {
    // The resend link shows only after 15 seconds (15000 ms). Showing it is switched to the main
    // thread because it changes views.
    delay(15000)
    withContext(Dispatchers.Main) {
        ShowResendOtpLinkCoroutine(fragment)
    }
}
