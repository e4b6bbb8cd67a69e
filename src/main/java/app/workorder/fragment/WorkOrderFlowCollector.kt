package app.workorder.fragment

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment

/**
 * Collects the view model's actions flow with [ActionsListLambda].
 */
class WorkOrderFlowCollector(
    private val fragment: WorkOrderFragment
) {
    /**
     * Suspends, so it must run in a coroutine. ActionsListLambda is bound to the same fragment.
     */
    suspend fun collect() {
        val actionsFlow = fragment.viewModel.state

        o4.b_2.B(actionsFlow, ActionsListLambda(fragment, null))
    }
}
