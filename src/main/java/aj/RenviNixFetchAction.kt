/*
 * Runs in the map view model as a suspending block. It asks the scheme repository for the network
 * of event.schemeId and passes the resulting Resource and its message to updateState. The
 * completion argument is ignored.
 */
package aj

import app.renvinix.state.RenviNixMapResponse
import app.weltarex.WeltaRexNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel

/**
 * Loads a scheme's pipe network (GET v1/scheme-canal/{scheme_id}/show) and tells the screen:
 * RenviNixMapResponse with the network, or with why it could not be had.
 */
class RenviNixFetchAction(
    private val viewModel: RenviNixMapFragmentViewModel,
    private val event: WeltaRexNetwork,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.mapRepository.schemeRepository.getSchemeCanal(event.schemeId)
        // The Resource is forwarded whether it succeeded or failed, so the screen decides what to
        // show from it.
        viewModel.updateState(RenviNixMapResponse(response, response.message))
    }
}
