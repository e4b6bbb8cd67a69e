package calvovia.coroutines

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

class CalvoViaObserveRoutine(
    private val viewModel: CalvoViaFragmentViewModel,
) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished collector call when a newer location result arrives.
        viewModel.repository.observeState().collectLatest(CalvoViaStateCollector(viewModel)::invoke)
    }
}
