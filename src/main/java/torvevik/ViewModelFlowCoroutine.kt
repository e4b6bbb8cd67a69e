package torvevik

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment
import torvevik.AddTorveVikUiState

suspend fun AddTorveVikFragment.collectViewModelEvents() {
    // collectLatest cancels an unfinished branch when a new state arrives. Each state (the form's
    // contents, a save's outcome) is shown by AddTorveVikUiState.
    viewModel.value.state.collectLatest { state ->
        (AddTorveVikUiState(this, null) as suspend (Any?) -> Unit).invoke(state)
    }
}

/**
 * The same work as a coroutine body, as AddTorveVikScopeLauncher (Java) launches it:
 * `new ViewModelFlowCoroutine(fragment, null)`; the continuation is not used.
 */
class ViewModelFlowCoroutine(
    private val fragment: AddTorveVikFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectViewModelEvents()
}
