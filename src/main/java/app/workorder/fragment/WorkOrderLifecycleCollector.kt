package app.workorder.fragment

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment

class WorkOrderLifecycleCollector(
    private val fragment: WorkOrderFragment
) {
    suspend fun collect() {
        // The lifecycle comes from fragment.s(), and the launched lambda gets the same fragment.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        com.bumptech.glide.e_2.u(lifecycle, LaunchChildrenLambda(fragment))
    }
}
