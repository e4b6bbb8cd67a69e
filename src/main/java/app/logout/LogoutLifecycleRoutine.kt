/*
 * Runs the logout dialog's startup work only while the dialog's view lifecycle is at least
 * STARTED. The two-argument invoke adapts a call that carries an explicit continuation into the
 * suspend invoke, which hands LogoutLaunchCoroutine to whenStarted.
 */
package app.logout

import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog

class LogoutLifecycleRoutine(
    private val dialog: LogoutDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java as a coroutine block (LogoutDialog.onViewCreated).
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * whenStarted pauses the block while the view lifecycle is below STARTED and cancels it when
     * that lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        dialog.viewLifecycleOwner.lifecycle.apply {
            // The cast lets LogoutLaunchCoroutine be called with whenStarted's own CoroutineScope
            // as receiver, so it runs under that pausing scope.
            whenStarted { (LogoutLaunchCoroutine(dialog, null) as suspend CoroutineScope.() -> Unit)(this) }
        }
    }
}
