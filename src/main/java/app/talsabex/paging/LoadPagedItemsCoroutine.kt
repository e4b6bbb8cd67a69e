package app.talsabex.paging

import android.net.Uri
import presentation.state.types.p3_2
import presentation.state.types.q3_2
import presentation.state.types.r3_2

suspend fun SchemeItemsPagingSource.loadPagedItems(params: p3_2<Int>): Any {
    return try {
        // A null key requests page 1.
        val page = params.a() ?: 1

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
        r3_2(
            loadedItems.data!!.data!!.data,
            nextPage
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        q3_2(exception)
    }
}
