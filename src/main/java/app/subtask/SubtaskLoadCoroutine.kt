package app.subtask

import androidx.lifecycle.viewModelScope
import app.request.SubtaskIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment

suspend fun SubtaskFragment.subtaskLoadCoroutine() {
    // Progress visibility is wired on the main thread before the load is started.
    withContext(Dispatchers.Main) {
        ProgressVisibilityCollector2(this@subtaskLoadCoroutine)
    }
    val request = SubtaskIdRequest(
        subTaskModel.id
    )
    // The load runs in viewModelScope on IO, so it is not cancelled with this call.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.loadSubtask(
            request
        )
    }
}
