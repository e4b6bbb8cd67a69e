/*
 * Fetches all of a source's items by id in one request and gives them to the paging library as a
 * single Page, or as an Error on failure. LoadItemsCoroutine wraps this for the mediator.
 */
package app.talsabex.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult.Error
import androidx.paging.PagingSource.LoadResult.Page
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun SchemeItemsPagingSource.loadItems(params: LoadParams<Int>): Any {
    return try {
        val page = params.key ?: 1

        val loadedItems = useCase.repository.fetchItems(id)
        if (loadedItems.isFailed) {
            throw Exception(loadedItems.message)
        }
        // Both keys are null, so paging ends after this one page.
        Page<Int, Any>(
            loadedItems.data!!.data!!, null,
            null
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        Error<Int, Any>(exception)
    }
}

/** The fenlator loader as the mediator launches it (on the IO dispatcher): runs [loadItems]. */
class LoadItemsCoroutine(
    params: LoadParams<Int>,
    source: SchemeItemsPagingSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ source.loadItems(params) })
