/*
 * Starts loading the fragment's subtask: it first runs ProgressVisibilityCollector2 on the main
 * thread, then asks the view model to load the subtask by its id on the IO dispatcher.
 */
package app.subtask

import androidx.lifecycle.viewModelScope
import app.request.SubtaskIdRequest
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel

suspend fun SubtaskFragment.subtaskLoadCoroutine() {
    // withContext returns only after the block ends, so the request is built after the progress
    // step.
    withContext(Dispatchers.Main) {
        (ProgressVisibilityCollector2(this@subtaskLoadCoroutine, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val request = SubtaskIdRequest(
        subtaskModel.id
    )
    val viewModel = viewModel.value as SubtaskFragmentViewModel
    // Because it is launched in viewModelScope, the load is not cancelled along with the calling
    // coroutine, and this function returns before the load finishes.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.loadSubtask(
            request
        )
    }
}

/** The load as SubtaskJobLauncher launches it: a coroutine block running subtaskLoadCoroutine. */
class SubtaskLoadCoroutine(
    fragment: SubtaskFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock({ fragment.subtaskLoadCoroutine() })
