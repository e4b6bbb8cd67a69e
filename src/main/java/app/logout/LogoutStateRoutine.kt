/*
 * Collects the logout dialog view model's state flow and passes each value to
 * LogoutStateCollector. The two-argument invoke wraps the suspend invoke so that the collection
 * runs as the body of the launching coroutine and stops when that coroutine is cancelled.
 */
package app.logout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel

class LogoutStateRoutine(
    private val dialog: LogoutDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Launched from Java as a coroutine block (LogoutLaunchCoroutine).
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * collectLatest cancels the handling of a state as soon as a newer one arrives, so only the
     * latest value is sure to be handled fully; the cast throws ClassCastException if the value is
     * not a LogoutDialogViewModel.
     */
    suspend operator fun invoke() {
        (dialog.viewModelLazy.value as LogoutDialogViewModel).state.collectLatest(LogoutStateCollector(dialog, null) as suspend (Any?) -> Unit)
    }
}
