/*
 * Maps the adapter's combined load states to the fragment's progress indicator and error view.
 * Progress is hidden once the source refresh finishes or fails, and one of three error states is
 * then chosen.
 */
package xk

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.error.noError
import l7.toErrorMessage
import tech.jalviro.jjm.officer.data.local.model.listing.UIError
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

suspend fun WorkOrdersLoadStateCoroutine(combined: CombinedLoadStates, fragment: WorkOrdersFragment): Unit {
    val refresh = combined.source.refresh;
    if (refresh is LoadState.NotLoading || refresh is LoadState.Error) {
        fragment.showProgress(false);
    }
    // An empty list after a finished refresh, with no more pages to append, shows the empty
    // message. An empty list after a failed refresh shows that error's message.
    if (combined.source.refresh is LoadState.NotLoading && combined.append.endOfPaginationReached && fragment.workOrdersAdapter.itemCount < 1) {
        fragment.viewModel.showError(UIError(true,"No work order found !"));
    }
    else if (refresh is LoadState.Error && fragment.workOrdersAdapter.itemCount < 1) {
        val viewModel = fragment.viewModel;
        var message = refresh.error.toErrorMessage();

        viewModel.showError(UIError(true, message));
    }
    else {
        fragment.viewModel.showError(UIError.noError())
    }
}
