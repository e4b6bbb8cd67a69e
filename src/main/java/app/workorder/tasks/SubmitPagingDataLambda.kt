/*
 * Forwards each generation of task PagingData to the fragment's adapter.
 */
package app.workorder.tasks

import androidx.paging.PagingData
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

internal suspend fun WorkOrderTasksFragment.submitPagingData(pagingData: PagingData<WorkOrderTaskModel>) {
    // Generics are erased at runtime, so this unchecked cast passes the same object unchanged.
    @Suppress("UNCHECKED_CAST") adapter.submitData(pagingData as PagingData<Any>)
}
