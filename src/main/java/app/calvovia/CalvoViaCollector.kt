package app.calvovia

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel

internal class CalvoViaCollector(
    private val fragment: CalvoViaFragment,
) {
    /**
     * Suspends for as long as the state flow is collected. Each state gets a new CalvoViaUiUpdate.
     */
    suspend fun collectState() {
        (fragment.viewModel.value as CalvoViaFragmentViewModel).state.collectLatest {
            CalvoViaUiUpdate(fragment).update(it)
        }
    }
}
