/*
 * Suspends while passing every CombinedLoadStates from the adapter's flow to handleLoadStates,
 * until cancelled.
 */
package app.workorder.tasks

import kotlinx.coroutines.flow.collect
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment

internal suspend fun WorkOrderTasksFragment.collectLoadStates() {
    adapter.loadStateFlow.collect { loadStates ->
        handleLoadStates(loadStates)
    }
}
