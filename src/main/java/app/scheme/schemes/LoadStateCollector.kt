/*
 * Turns each load state of the paging adapter into a loading flag and an error shown through the
 * view model. collectLatest drops the handling of a state once a newer one arrives. The
 * LoadStateCollector class runs this as a suspending body and ignores both its scope and its
 * completion argument.
 */
package app.scheme.schemes

import androidx.paging.LoadState

import kotlinx.coroutines.flow.collectLatest

import util.DiffItemCallback
import app.error.createDefaultError

import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

private suspend fun SchemesFragment.LoadStateCollector() {
    schemesAdapter.loadStateFlow.collectLatest { states ->
        if (states.source.refresh is LoadState.NotLoading || states.source.refresh is LoadState.Error) {
            // The loader is hidden once refresh has finished or failed, and is left as it is while
            // refresh is loading.
            showLoading(false)
        }
        // For example, a finished refresh with no further pages and 0 items shows "No scheme found
        // !".
        if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && schemesAdapter.itemCount < 1) {
            getViewModel().showError(UIError(true, "No scheme found !"))
        } else if (states.source.refresh is LoadState.Error && schemesAdapter.itemCount < 1) {
            getViewModel().showError(
                UIError(
                    true, DiffItemCallback.errorMessage((states.source.refresh as LoadState.Error).error)
                )
            )
        } else {
            // This branch also covers a failed refresh while items are already shown.
            getViewModel().showError(UIError.createDefaultError())
        }
    }
}

/**
 * The same work as a coroutine body, as the Java side launches it: `new LoadStateCollector(fragment, null)`.
 */
class LoadStateCollector(
    private val fragment: SchemesFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LoadStateCollector()
}
