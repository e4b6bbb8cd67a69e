package app.workorder.tasks

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

internal suspend fun WorkOrderTasksFragment.loadTasksFlow() {
    val tasksViewModel = requireViewModel()
    val workOrderId = workOrderModel.id
    val schemeId = schemeModel.id
    // Pages of 8 items, with the next load requested once the list is within 16 items of an end.
    val newPager = Pager(
        PagingConfig(8, 16)
    ) {
        TasksPagingSource(tasksViewModel, workOrderId, schemeId)
    }.flow

    // collect suspends for as long as the calling coroutine is active. cachedIn shares loaded
    // pages within the scope of this collection.
    coroutineScope {
        newPager
            .cachedIn(this)
            .collect { pagingData ->
                submitPagingData(pagingData)
            }
    }
}
