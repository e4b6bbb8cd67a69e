/*
 * A coroutine body for the tasks paging source. invoke starts load directly on the caller's
 * continuation, which either returns the page at once or suspends until the call completes. load
 * takes the action repository from the source's use case and runs the two-parameter call with the
 * source's secondary value and primary id. It turns the reply into a single page or an Error.
 */
package tasks

import androidx.paging.PagingSource
import app.canal.SchemeNeighbourCalculator
import app.remote.api.ActionRepository
import app.remote.api.ApiCallWithTwoParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel

/**
 * One load of a work order's tasks for the paging source's variant 1 (GET
 * v1/schemes/{scheme_id}/workorders/{workorder_id}/tasks, not paged: one page with no neighbours).
 * Launched as a coroutine block.
 */
class LoadWorkOrderTasksCoroutine(
    private val source: SchemeNeighbourCalculator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): PagingSource.LoadResult<Int, WorkOrderTaskModel> {
        val repository = source.useCase.repository as ActionRepository
        val result = ApiCallWithTwoParams(repository, source.secondaryValue, source.primaryId)()
        val response = result.data as ResponseModel<List<WorkOrderTaskModel>>?
        if (result.isFailed) {
            // The message prefers the error body's message, then the envelope's, then the
            // Resource's own.
            return PagingSource.LoadResult.Error(Exception(response?.errorsResponse?.message ?: response?.message ?: result.message))
        }
        // Both neighbour keys are null, so the paging library never asks for another page, and a
        // missing body gives an empty list.
        return PagingSource.LoadResult.Page(response?.data ?: emptyList(), null, null)
    }
}
