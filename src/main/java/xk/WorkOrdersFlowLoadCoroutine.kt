/*
 * Loads paged work orders for the fragment's scheme and submits each PagingData to its adapter,
 * cancelling an unfinished submit when newer data arrives.
 */
package xk

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

suspend fun WorkOrdersFlowLoadCoroutine(fragment: WorkOrdersFragment): Unit {
    val viewModel = fragment.viewModel
    val workOrdersFlow = viewModel.getWorkOrders(fragment.scheme.id);

    workOrdersFlow.collectLatest { pagingData ->
        WorkOrdersPagingSubmitCoroutine(fragment, pagingData)
    }
}
