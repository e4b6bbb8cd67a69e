package app.subtask

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment

suspend fun SubtaskFragment.subtaskLifecycleWaiter() {
    // Suspends until the view lifecycle is STARTED, and pauses the block while it drops below.
    viewLifecycleOwner.whenStarted {
        subtaskStartedBlock()
    }
}
