/*
 * Reads the current location settings once from the repository's observed state and hands them to
 * the view model as a GpsResponse.
 */
package aj

import app.renvinix.state.GpsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel

/**
 * Checks the device's location settings again (back from the GPS resolution) and tells the screen:
 * GpsResponse, on which the map is requested or the resolution offered again.
 */
class RenviNixIdleAction(
    private val viewModel: RenviNixMapFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * first() suspends until the store has a value, then stops collecting. If the store never
     * emits, this call waits until its scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The store keeps reporting changes; this check wants the state now.
        viewModel.updateState(GpsResponse(viewModel.repository.observeState().first()))
    }
}
