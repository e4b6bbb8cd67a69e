/*
 * Suspend extension that launches three child coroutines in the receiver scope and returns without
 * waiting for them. The children run until that scope is cancelled.
 */
package xk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment

/**
 * What the work orders screen runs while it is started (WorkOrdersLifecycleCoroutine repeats it):
 * the pages into the adapter, the load states (progress, empty and error messages), and the view
 * model's error state onto the screen.
 */
suspend fun CoroutineScope.WorkOrdersLifecycleRepeatCoroutine(fragment: WorkOrdersFragment) {
    launch { WorkOrdersFlowLoadCoroutine(fragment) }
    launch { WorkOrdersPagingCollectCoroutine(fragment) }
    // Each error state from the view model's flow goes to showError, which returns at once if the
    // view's binding is gone.
    launch { fragment.viewModel.flow.collect { fragment.showError(it) } }
}

/**
 * WorkOrdersLifecycleCoroutine as the screen launches it, a coroutine body:
 * `new WorkOrdersLifecycleCoroutine(fragment, null)` (the continuation is the launch's own).
 */
class WorkOrdersLifecycleCoroutine(
    private val fragment: WorkOrdersFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever WorkOrdersLifecycleCoroutine(fragment) gives; neither the scope nor the
     * completion is used.
     */
    override suspend fun invoke(scope: CoroutineScope) = WorkOrdersLifecycleCoroutine(fragment)
}
