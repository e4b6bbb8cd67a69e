package workorder2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import workorderstate.WorkOrderUiState
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel

class WorkOrderLoader(val viewModel: WorkOrderFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it, a coroutine body (the continuation is the launch's own). */
    constructor(viewModel: WorkOrderFragmentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val model = viewModel.source.fetchData()

        // A failing fetchData throws before this line, so the previous state stays in place.
        viewModel.updateState(WorkOrderUiState(model = model))

    }
}
