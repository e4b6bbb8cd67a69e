/*
 * Suspends while collecting the fragment's action flow; returns at once if the view model or flow
 * is null.
 */
package app.lifecycle

import actions.ActionViewModel

import kotlinx.coroutines.flow.collectLatest

private suspend fun ListingFragment.collectFlowSuspend() {
    (viewModel as ActionViewModel?)?.flow?.also {
        it.collectLatest {
        }
    }
}
