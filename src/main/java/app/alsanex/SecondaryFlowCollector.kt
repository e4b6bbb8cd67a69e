package app.alsanex

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the view model's UI error flow.
 */
class SecondaryFlowCollector(
    private val fragment: RenviNixFragment,
) {
    suspend fun collect() {
        // A newer UI error cancels handling of the older one.
        fragment.viewModel.uiErrorFlow.collectLatest { value ->
            UiErrorCollector(fragment).collect(value)
        }
    }
}
