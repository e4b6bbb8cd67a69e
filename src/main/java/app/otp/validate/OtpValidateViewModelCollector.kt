/*
 * Feeds each state that the OTP view model emits to the result-handling block for the fragment.
 * collectLatest cancels a handler that is still running as soon as a newer state arrives, so only
 * the latest state is handled to the end. The class wraps the same work in the
 * scope-and-continuation form launched from outside Kotlin.
 */
package app.otp.validate

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.otp.validate.ObserveOtpResultCoroutine
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OtpValidateViewModelCollector(fragment: OTPValidateFragment) {
    // The cast throws ClassCastException if the fragment holds a view model of another type.
    val viewModel = fragment.viewModel.value as OTPValidateFragmentViewModel
    viewModel.state.collectLatest {
        (ObserveOtpResultCoroutine(fragment, null) as suspend (Any?) -> Unit)(it)
    }
}

/** The same, as the coroutine block the Java callers launch (new OtpValidateViewModelCollector(fragment, null)). */
class OtpValidateViewModelCollector(
    private val fragment: OTPValidateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { OtpValidateViewModelCollector(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
