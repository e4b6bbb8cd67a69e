/*
 * Runs the OTP collector block only while the fragment's view is at least started. The class is
 * the same work in the scope-and-continuation form that callers outside Kotlin launch, with its
 * completion argument dropped.
 */
package app.otp.validate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.whenStarted
import app.otp.validate.LaunchOtpCollectorCoroutine
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

internal suspend fun OtpValidateLifecycleCollector(fragment: OTPValidateFragment) {
    // whenStarted pauses the block when the view drops below started and cancels it on destroy;
    // viewLifecycleOwner throws if the view does not exist yet.
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        (LaunchOtpCollectorCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/** The same, as the coroutine block the Java callers launch (new OtpValidateLifecycleCollector(fragment, null)). */
class OtpValidateLifecycleCollector(
    private val fragment: OTPValidateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { OtpValidateLifecycleCollector(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
