/*
 * Reacts to each combined paging load state of the fragment's adapter. It turns off the
 * pull-to-refresh spinner once the source refresh has finished or failed, then hands exactly one
 * UI error to the view model.
 */
package app.alsanex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.databinding3.RecyclerScreenBaseBinding
import app.error.createDefaultError
import app.util.toErrorMessage
import tech.jalviro.jjm.officer.data.local.model.listing.UIError

/**
 * Load state handler called from PipeCollector.
 * Stops the refresh indicator and reports empty or error states.
 */
class LoadStateHandler(
    private val fragment: RenviNixFragment,
) {
    suspend fun handle(state: CombinedLoadStates) {
        val screenState = state.source.refresh

        // Loading finished: hide the refresh indicator
        if (screenState is LoadState.NotLoading || screenState is LoadState.Error) {
            (fragment.binding!! as RecyclerScreenBaseBinding).refreshLayout.isRefreshing = false
        }

        when {
            // This is the empty-result case: the refresh finished, append reached the end and the
            // adapter holds no rows, as for a scheme with zero pipes.
            state.source.refresh is LoadState.NotLoading
                    && state.append.endOfPaginationReached
                    && fragment.alsaNexAdapter.itemCount < 1 -> {
                // Nothing was loaded
                fragment.viewModel.showError(UIError(true, "No Pipe found !"))
            }

            // A failed refresh becomes an on-screen message only when nothing is shown. With 5
            // rows already loaded it falls through to the default error.
            screenState is LoadState.Error
                    && fragment.alsaNexAdapter.itemCount < 1 -> {
                fragment.viewModel.showError(
                    UIError(true, screenState.error.toErrorMessage())
                )
            }

            else -> {
                // Reached in every other case, including while the refresh is still loading.
                fragment.viewModel.showError(UIError.createDefaultError())
            }
        }
    }
}
