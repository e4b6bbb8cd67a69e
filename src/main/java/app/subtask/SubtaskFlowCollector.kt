package app.subtask

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment

suspend fun SubtaskFragment.subtaskFlowCollector() {
    // collectLatest cancels an unfinished collector call when a newer state arrives.
    viewModel.state.collectLatest(SubtaskDetailsCollector(this))
}
