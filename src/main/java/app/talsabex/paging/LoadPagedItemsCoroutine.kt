package app.talsabex.paging

import android.net.Uri
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult.Error
import androidx.paging.PagingSource.LoadResult.Page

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
            loadedItems.data!!.data!!.data, null,
            nextPage
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        Error<Int, Any>(exception)
    }
}
