package scheme.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import schemestate.SchemeResultState
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel

class SchemeFetchRoutine(
    private val viewModel: SchemeFragmentViewModel,
) {
    suspend operator fun invoke() {
        // Loading runs on the IO dispatcher; updateState runs after it returns, on the caller's
        // context.
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.schemeRepository.loadScheme()
        }
        viewModel.updateState(SchemeResultState(data))
    }
}
