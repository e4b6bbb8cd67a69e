/*
 * Wraps two suspend members of the tasks screen as coroutine bodies a launcher can start. Each
 * invoke only calls through to the fragment, so the work runs in whichever coroutine invokes it
 * and is cancelled along with it.
 */
package app.workorder.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

/**
 * The tasks screen's two jobs as coroutine bodies, the form TasksFragmentLauncher launches them in
 * (`new LoadTasksFlowLambda(fragment, null)`; the continuation is the launch's own): the pages into
 * the adapter ([loadTasksFlow]) and the load states onto the screen ([collectLoadStates]).
 */
class LoadTasksFlowLambda(
    private val fragment: WorkOrderTasksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadTasksFlow()
}

/**
 * Same shape as LoadTasksFlowLambda, here for the load-state collection.
 */
class CollectLoadStatesLambda(
    private val fragment: WorkOrderTasksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLoadStates()
}
