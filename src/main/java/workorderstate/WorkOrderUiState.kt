/*
 * Wraps the repository's result, cast once at construction: anything other than a
 * WorkOrderFragmentModel, including null, makes the constructor throw.
 */
package workorderstate

import tech.jalviro.jjm.officer.data.local.model.work_order.WorkOrderFragmentModel

/**
 * The work order screen's content is ready: its action cards ([data]), put out by its view model.
 * [model] is what the work order repository's fetchData gave (a WorkOrderFragmentModel).
 */
class WorkOrderUiState(model: Any?) {
    @JvmField
    val data: WorkOrderFragmentModel = model as WorkOrderFragmentModel
}
