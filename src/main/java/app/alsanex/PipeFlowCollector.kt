package app.alsanex

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the view model's pipe delete flow.
 */
class PipeFlowCollector(
    private val fragment: RenviNixFragment,
) {
    suspend fun collect() {
        // collectLatest cancels the previous delete handling when a newer value arrives.
        fragment.viewModel.pipeDeleteFlow.collectLatest { value ->
            PipeDeleteCollector(fragment).collect(value)
        }
    }
}
