/*
 * Suspend function object for the paging source. It calls the use case with the source's argument
 * and turns the response into either a single page or an error result.
 */
package workorders

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import scheme.paging.SchemeWorkOrderPagingSource
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel
import usecase.GetSchemeWorkOrdersUseCase

/**
 * Loads the work orders of one scheme for SchemeWorkOrderPagingSource (mode 1). The endpoint is not
 * paged: the scheme comes with all of them, so there is one page and no next key.
 */
class WorkOrdersPageLoader(
    private val source: SchemeWorkOrderPagingSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> PagingSource.LoadResult<Int, WorkOrderModel> {
    override suspend fun invoke(scope: CoroutineScope): PagingSource.LoadResult<Int, WorkOrderModel> = try {
        // The cast throws if the source holds a different use case; the exception is caught below
        // and becomes an Error result.
        val useCase = source.useCase as GetSchemeWorkOrdersUseCase
        val response = useCase(source.argument)
        if (response.isFailed) {
            // Message order: the nested error's message first, then the data's message, then the
            // response's own.
            throw Exception(response.data?.errorsResponse?.message ?: response.data?.message ?: response.message)
        }
        // Both keys are null, so Paging asks for no page before or after this one. A response
        // without workorders gives an empty page.
        PagingSource.LoadResult.Page(response.data?.data?.workorders ?: emptyList(), null, null)
    } catch (e: Exception) {
        e.printStackTrace()
        // An Error result lets the pager show the failure and retry later, instead of the
        // exception escaping the load.
        PagingSource.LoadResult.Error(e)
    }
}
