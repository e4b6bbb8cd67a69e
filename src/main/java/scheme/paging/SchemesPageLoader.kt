/*
 * Turns one paging request into a network call and back. The page number from the load parameters
 * goes to the source's use case with the source's search argument, the reply's links decide the
 * next page, and any failure, whether thrown or reported by the reply, ends as an Error result
 * instead of escaping the loader.
 */
package scheme.paging

import android.net.Uri
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import usecase.GetSchemesUseCase

/**
 * Loads one page of schemes for SchemeWorkOrderPagingSource (mode 0): the page is the load's key (1
 * first), the next key the "page" parameter of the reply's links.next (none on the last page). A
 * failed call becomes an Error result, which the list shows with a retry button.
 */
class SchemesPageLoader(
    private val params: PagingSource.LoadParams<Int>,
    private val source: SchemeWorkOrderPagingSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> PagingSource.LoadResult<Int, SchemeModel> {
    override suspend fun invoke(scope: CoroutineScope): PagingSource.LoadResult<Int, SchemeModel> = try {
        val page = params.key ?: 1
        val useCase = source.useCase as GetSchemesUseCase
        // A blank argument is sent as null, so an empty search asks for the unfiltered list.
        val response = useCase(page, source.argument.ifBlank { null })
        if (response.isFailed) {
            throw Exception(response.data?.errorsResponse?.message ?: response.data?.message ?: response.message)
        }
        val body = response.data?.data
        // For example a links.next of ".../schemes?page=3" gives 3, while a missing link, a
        // missing parameter or a non-number gives null, which the paging library takes as the end
        // of the list.
        val nextPage = body?.links?.next?.let { Uri.parse(it).getQueryParameter("page") }?.toIntOrNull()
        // The previous key is page - 1 from page 2 on, so page 1 has none, and a missing body
        // gives an empty page.
        PagingSource.LoadResult.Page(body?.data ?: emptyList(), if (page > 1) page - 1 else null, nextPage)
    } catch (e: Exception) {
        e.printStackTrace()
        PagingSource.LoadResult.Error(e)
    }
}
