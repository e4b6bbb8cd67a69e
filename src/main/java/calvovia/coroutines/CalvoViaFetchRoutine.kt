package calvovia.coroutines

import app.fetch.WeltaRex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pipemapstate.CalvoViaResultState
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

class CalvoViaFetchRoutine(
    private val viewModel: CalvoViaFragmentViewModel,
    private val request: WeltaRex,
) {
    suspend operator fun invoke() {
        // Only the fetch runs on the IO dispatcher; the state update happens back on the caller's
        // context.
        val resp = withContext(Dispatchers.IO) {
            viewModel.pipeLineUseCase.canalDependencies.fetchById(
                request.canalId,
            )
        }
        viewModel.updateState(CalvoViaResultState(resp, resp.message))
    }
}
