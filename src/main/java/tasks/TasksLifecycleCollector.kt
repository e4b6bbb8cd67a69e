/*
 * A suspending function object that, when run in a coroutine, hands straight to the tasks screen's
 * collectOnLifecycle and finishes only when that does, so its lifetime is that of the collection.
 */
package tasks

import app.workorder.tasks.collectOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

/**
 * Started with the tasks screen's view (`new TasksLifecycleCollector(fragment, null)`, a coroutine
 * body): while the view is started it loads the tasks into the list and follows the load states
 * (collectOnLifecycle).
 */
class TasksLifecycleCollector(
    private val fragment: WorkOrderTasksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectOnLifecycle()
}
