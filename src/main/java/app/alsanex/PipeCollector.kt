package app.alsanex

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the canal pipe adapter's load states.
 */
class PipeCollector(
    private val fragment: RenviNixFragment,
) {
    suspend fun collect() {
        // Each new load state cancels handling of the previous one.
        fragment.alsaNexAdapter.loadStateFlow.collectLatest { state ->
            LoadStateHandler(fragment).handle(state)
        }
    }
}
