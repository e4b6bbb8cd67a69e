package app.talsabex.paging

import android.net.Uri
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult.Error
import androidx.paging.PagingSource.LoadResult.Page
import app.talsabex.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun SchemeItemsPagingSource.loadPagedItems(params: LoadParams<Int>): Any {
    return try {
        // A null key requests page 1.
        val page = params.key ?: 1

        val loadedItems = useCase.repository.fetchPagedItems(schemeId, page)
        // A failed result becomes an exception so the catch below returns q3_2.
        if (loadedItems.isFailed) {
            throw Exception(loadedItems.message)
        }
        // the next key is the "page" query parameter of the next link
        val nextPage = loadedItems.data?.data?.links?.next
            ?.let {
                // A missing next link or a page parameter that is absent or not an integer gives a
                // null next key.
                Uri.parse(it).getQueryParameter("page")?.toIntOrNull()
            }
        Page<Int, Any>(
            loadedItems.data!!.data!!.data!!, null,
            nextPage
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        Error<Int, Any>(exception)
    }
}

/** The paging source of both litholog lists: a scheme's lithologs (by scheme id) or a fenlator's logs. */
typealias SchemeItemsPagingSource = TalsabexSchemeMediator

/** The scheme whose lithologs the source pages through (the source's id when it lists lithologs). */
val SchemeItemsPagingSource.schemeId: String
    get() = id

/** The lithologs loader as the mediator launches it (on the IO dispatcher): runs [loadPagedItems]. */
class LoadSchemeItemsCoroutine(
    params: LoadParams<Int>,
    source: SchemeItemsPagingSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock({ source.loadPagedItems(params) })
