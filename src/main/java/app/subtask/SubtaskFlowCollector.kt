/*
 * Collects the subtask view model's state and passes each value to a SubtaskDetailsCollector bound
 * to the fragment.
 */
package app.subtask

import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel

suspend fun SubtaskFragment.subtaskFlowCollector() {
    val viewModel = viewModel.value as SubtaskFragmentViewModel
    // collectLatest cancels any unfinished handling of a value when a newer one arrives, and the
    // call suspends until the flow completes or the caller is cancelled.
    viewModel.state.collectLatest(SubtaskDetailsCollector(this, null) as suspend (Any?) -> Unit)
}

/** The collector as SubtaskJobLauncher launches it: a coroutine block running subtaskFlowCollector. */
class SubtaskFlowCollector(
    fragment: SubtaskFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.subtaskFlowCollector() })
