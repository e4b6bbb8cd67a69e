package scheme.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import schemestate.SchemeResultState
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel

class SchemeFetchRoutine(
    private val viewModel: SchemeFragmentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model (Java) launches it: `new SchemeFetchRoutine(viewModel, null)`. */
    constructor(viewModel: SchemeFragmentViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Loading runs on the IO dispatcher; updateState runs after it returns, on the caller's
        // context.
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.schemeRepository.loadScheme()
        }
        viewModel.updateState(SchemeResultState(data))
    }
}

/**
 * Loads the scheme [schemeId] itself with the action cards (the screen opened from a push knows only
 * the id); a failure is put out as SchemeErrorState.
 */
class SchemeByIdFetchRoutine(
    private val viewModel: SchemeFragmentViewModel,
    private val schemeId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            viewModel.repository.schemeRepository.loadScheme(schemeId)
        }
        val data = result.data
        viewModel.updateState(
            if (result.isSuccess && data != null) SchemeResultState(data)
            else schemestate.SchemeErrorState(result.message ?: "Scheme not found !")
        )
    }
}
