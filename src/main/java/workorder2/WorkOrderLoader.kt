package workorder2

import state.WorkOrderUiState
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel

class WorkOrderLoader(val viewModel: WorkOrderFragmentViewModel) {

    suspend operator fun invoke() {

        val model = viewModel.source.fetchData()

        // A failing fetchData throws before this line, so the previous state stays in place.
        viewModel.updateState(WorkOrderUiState(model = model))

    }
}
