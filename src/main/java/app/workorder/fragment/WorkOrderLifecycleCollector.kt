package app.workorder.fragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment

class WorkOrderLifecycleCollector(
    private val fragment: WorkOrderFragment
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it, a coroutine body (the continuation is the launch's own). */
    constructor(fragment: WorkOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // The lifecycle comes from fragment.s(), and the launched lambda gets the same fragment.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        com.bumptech.glide.e_2.u(lifecycle, LaunchChildrenLambda(fragment, null))
    }
}
