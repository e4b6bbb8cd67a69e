/*
 * Submits one PagingData to the fragment's work orders adapter; submitData keeps suspending while
 * that data is presented, until it is cancelled by a newer emission.
 */
package xk

import androidx.paging.PagingData
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

suspend fun WorkOrdersPagingSubmitCoroutine(fragment: WorkOrdersFragment, pagingData: PagingData<WorkOrderModel>): Unit {
    val adapter = fragment.workOrdersAdapter
    adapter.submitData(pagingData)
}
