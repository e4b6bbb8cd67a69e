package app.subtask

import androidx.lifecycle.whenStarted
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment

suspend fun SubtaskFragment.subtaskLifecycleWaiter() {
    // Suspends until the view lifecycle is STARTED, and pauses the block while it drops below.
    viewLifecycleOwner.whenStarted {
        subtaskStartedBlock()
    }
}

/**
 * Runs the screen's two jobs (SubtaskJobLauncher: the state collector and the load) and returns
 * when both have ended.
 */
suspend fun SubtaskFragment.subtaskStartedBlock() = coroutineScope {
    (SubtaskJobLauncher(this@subtaskStartedBlock, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

/** The waiter as SubtaskFragment launches it: a coroutine block running subtaskLifecycleWaiter. */
class SubtaskLifecycleWaiter(
    fragment: SubtaskFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.subtaskLifecycleWaiter() })
