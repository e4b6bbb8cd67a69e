/*
 * Runs task loading and load-state handling side by side, only while the fragment's view is at
 * least STARTED.
 */
package app.workorder.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

internal suspend fun WorkOrderTasksFragment.collectOnLifecycle() {
    // The block is cancelled below STARTED and rerun on the next start.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Separate launches are needed because each collector suspends indefinitely, so a second
        // sequential call would never start.
        launch { this@collectOnLifecycle.loadTasksFlow() }
        launch { this@collectOnLifecycle.collectLoadStates() }
    }
}
