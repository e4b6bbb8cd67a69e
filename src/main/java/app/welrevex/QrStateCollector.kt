/*
 * Observes the view model's location preference store and passes each GpsResult to a new
 * QrInstallationStateHandler. The view model launches this class as a coroutine body; invoke
 * delegates to collectState.
 */
package app.welrevex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

internal class QrStateCollector(
    private val model: SchemeQRInstallationFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model (Java) launches it in; the continuation is not used. */
    constructor(model: SchemeQRInstallationFragmentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = collectState()

    suspend fun collectState() {
        // collectLatest cancels a handler that is still running when a newer value arrives, and it
        // suspends until the flow ends or the scope is cancelled.
        model.locationPreferenceStore.observe().collectLatest { s ->
            QrInstallationStateHandler(model).handle(s)
        }
    }
}
