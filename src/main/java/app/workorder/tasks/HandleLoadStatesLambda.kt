/*
 * Turns paging load states into refresh and error updates on the view model.
 */
package app.workorder.tasks

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.error.createDefaultError
import app.paging.DiffItemCallback
import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

internal suspend fun WorkOrderTasksFragment.handleLoadStates(loadStates: CombinedLoadStates) {
    // While refresh is Loading, setRefreshing is left as it is.
    if (loadStates.source.refresh is LoadState.NotLoading || loadStates.source.refresh is LoadState.Error) {
        setRefreshing(false)
    }
    // Show the empty message only once all pages were loaded and nothing came back
    if (loadStates.source.refresh is LoadState.NotLoading &&
        loadStates.append.endOfPaginationReached &&
        adapter.itemCount < 1
    ) {
        // Example: refresh NotLoading, append at end of pagination, itemCount 0 gives "No tasks
        // found !".
        val error = UIError(
            true,
            "No tasks found !"
        )
        requireViewModel().showError(error)
    } else if (loadStates.source.refresh is LoadState.Error && adapter.itemCount < 1) {
        // An explicit cast is needed because a property from another module cannot be smart-cast;
        // the else-if guard above keeps it from failing.
        val exception = (loadStates.source.refresh as LoadState.Error).error
        val error = UIError(
            true,
            DiffItemCallback.errorMessage(
                exception
            )
        )
        requireViewModel().showError(error)
    } else {
        // Reached for any other case, such as a Loading refresh or a list that already has items.
        requireViewModel().showError(UIError.createDefaultError())
    }
}
