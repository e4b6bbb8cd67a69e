package app.talsabex.paging

import presentation.state.types.p3_2
import presentation.state.types.q3_2
import presentation.state.types.r3_2

/**
 * All items come from a single fetch, so null is passed where the paged loader passes the next
 * page key.
 */
suspend fun SchemeItemsPagingSource.loadItems(params: p3_2<Int>): Any {
    return try {
        val page = params.a() ?: 1

        val loadedItems = useCase.repository.fetchItems(schemeId)
        if (loadedItems.isFailed) {
            throw Exception(loadedItems.message)
        }
        r3_2(
            loadedItems.data!!.data!!,
            null
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        q3_2(exception)
    }
}
