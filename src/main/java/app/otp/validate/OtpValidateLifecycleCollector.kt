package app.otp.validate

import androidx.lifecycle.whenStarted
import app.otp.validate.LaunchOtpCollectorCoroutine
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

internal suspend fun OtpValidateLifecycleCollector(fragment: OTPValidateFragment) {
    // The block runs only while the lifecycle from s() is at least STARTED.
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        LaunchOtpCollectorCoroutine(fragment)
    }
}
