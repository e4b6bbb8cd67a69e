/*
 * Collects the work orders adapter's load-state flow and passes each CombinedLoadStates to
 * WorkOrdersLoadStateCoroutine, dropping an unfinished update when a newer one arrives.
 */
package xk

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

suspend fun WorkOrdersPagingCollectCoroutine(fragment: WorkOrdersFragment): Unit {
    val loadStateFlow = fragment.workOrdersAdapter.loadStateFlow

    loadStateFlow.collectLatest { loadStates -> WorkOrdersLoadStateCoroutine(loadStates, fragment) };
}
