/*
 * Waits fifteen seconds, then runs the resend-link block on the main thread. The class exposes the
 * same work as a function of a scope and a continuation, so callers outside Kotlin can launch it;
 * its completion argument is dropped.
 */
package app.otp.validate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.otp.validate.ShowResendOtpLinkCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment

internal suspend fun OtpValidateDelayedCollector(fragment: OTPValidateFragment) {
    // This wait is cancellable: if the launching job is cancelled within these 15 s, the link
    // never shows.
    delay(15000)
    withContext(Dispatchers.Main) {
        (ShowResendOtpLinkCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/** The same, as the coroutine block the Java callers launch (new OtpValidateDelayedCollector(fragment, null)). */
class OtpValidateDelayedCollector(
    private val fragment: OTPValidateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope argument is unused; this returns COROUTINE_SUSPENDED while the work waits, else
     * Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { OtpValidateDelayedCollector(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
