/*
 * Turns the log adapter's load states into the error state the screen shows.
 */
package app.talsabex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.error.createDefaultError
import app.util.errorMessage
import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

suspend fun CombinedLoadStates.handleLoadState(fragment: SchemeTalsabexFragment) {
    // Any case the two branches miss, such as a list with items, gets the default error.
    when {
        // Empty list: refresh finished, no pages left, no items.
        source.refresh is LoadState.NotLoading && append.endOfPaginationReached && fragment.talsabexLogAdapter.itemCount < 1 -> {
            fragment.viewModel.showError(
                UIError(true, "No fenlator logs found !")
            )
        }

        // A failed refresh with nothing on screen shows the failure's own message.
        source.refresh is LoadState.Error && fragment.talsabexLogAdapter.itemCount < 1 -> {
            val errorMessage = (source.refresh as LoadState.Error).error.errorMessage

            fragment.viewModel.showError(UIError(true, errorMessage))
        }

        else -> fragment.viewModel.showError(
            UIError.createDefaultError()
        )
    }
}
