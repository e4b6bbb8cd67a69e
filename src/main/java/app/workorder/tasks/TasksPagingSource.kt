/*
 * Feeds a work order's task list to Paging from one API call per load. load runs the call on the
 * IO dispatcher, casts its payload to a task-list response and turns it into either one closed
 * page or an Error.
 */
package app.workorder.tasks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.remote.api.ActionRepository
import app.remote.api.ApiCallWithTwoParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm.WorkOrderTasksFragmentViewModel

/**
 * The tasks of one work order (GET v1/schemes/{scheme_id}/workorders/{workorder_id}/tasks, made by
 * ApiCallWithTwoParams on the work order repository the view model holds). The endpoint is not
 * paged: all the tasks come in one page, with no key before or after it. A failed call becomes an
 * Error result, whose message the list shows (pull to refresh tries again).
 */
class TasksPagingSource(
    private val viewModel: WorkOrderTasksFragmentViewModel,
    private val workOrderId: String,
    private val schemeId: String,
) : PagingSource<Int, WorkOrderTaskModel>() {

    /**
     * There is no key to resume from, so a refresh simply loads the whole list again.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkOrderTaskModel>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkOrderTaskModel> {
        val repository = viewModel.workOrderRepository.repository as ActionRepository
        val result = withContext(Dispatchers.IO) { ApiCallWithTwoParams(repository, schemeId, workOrderId)() }
        val response = result.data as ResponseModel<List<WorkOrderTaskModel>>?
        if (result.isFailed) {
            // The message is taken in this order: the server's errorsResponse message, then its
            // top-level message, then the call result's own message.
            return LoadResult.Error(Exception(response?.errorsResponse?.message ?: response?.message ?: result.message))
        }
        // A missing payload or data list gives an empty page, not an error. Null keys on both
        // sides end paging after this page.
        return LoadResult.Page(response?.data ?: emptyList(), null, null)
    }
}
