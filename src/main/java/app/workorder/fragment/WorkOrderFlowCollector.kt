package app.workorder.fragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel

/**
 * Collects the view model's actions flow with [ActionsListLambda].
 */
class WorkOrderFlowCollector(
    private val fragment: WorkOrderFragment
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it, a coroutine body (the continuation is the launch's own). */
    constructor(fragment: WorkOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Suspends, so it must run in a coroutine. ActionsListLambda is bound to the same fragment.
     */
    suspend fun collect() {
        val actionsFlow = (fragment.viewModel.value as WorkOrderFragmentViewModel).state

        o4.b_2.B(actionsFlow, ActionsListLambda(fragment, null))
    }
}
