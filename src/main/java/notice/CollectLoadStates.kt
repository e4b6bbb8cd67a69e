/*
 * Turns the notice list's paging load states into the loading indicator and the view model's error
 * state, so an empty or failed first load shows a message instead of a blank list. Because
 * collection uses collectLatest, handling of an older state is cancelled as soon as a newer state
 * arrives.
 */
package notice

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import app.error.createDefaultError
import extensions.errorMessage
import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment

suspend fun NoticesFragment.collectLoadStates() {
        noticeAdapter.loadStateFlow.collectLatest { loadState ->
            val isNotLoading = loadState.source.refresh is LoadState.NotLoading
            // The loading indicator stays on only while the source refresh is still Loading;
            // success and failure both turn it off.
            if (isNotLoading || loadState.source.refresh is LoadState.Error) showLoading(false)
            // The list counts as empty only when the refresh succeeded, the append side reports no
            // further pages, and the adapter holds zero items.
            if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && noticeAdapter.itemCount < 1) {
                viewModel.showError(UIError(showError = true, "No notice found !"))
            } else if (loadState.source.refresh is LoadState.Error && noticeAdapter.itemCount < 1) {
                viewModel.showError(
                    UIError(
                        showError = true,
                        (loadState.source.refresh as LoadState.Error).error.errorMessage()
                    )
                )
            } else {
                viewModel.showError(UIError.createDefaultError())
            }
        }
}
