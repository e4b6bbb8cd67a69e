/*
 * Wraps each GpsResult from the observed flow in a CalvoViaLoadingState and pushes it to the view
 * model.
 */
package calvovia.coroutines

import app.location.GpsResult
import pipemapstate.CalvoViaLoadingState
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

class CalvoViaStateCollector(
    private val viewModel: CalvoViaFragmentViewModel,
) {
    suspend operator fun invoke(state: GpsResult) {
        viewModel.updateState(CalvoViaLoadingState(state))
    }
}
