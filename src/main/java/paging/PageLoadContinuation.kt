/*
 * Loads one numbered page of a remote list for a PagingSource.
 */
package paging

import android.net.Uri
import androidx.paging.PagingSource
import app.chips.ObjectWrapper
import app.notice.NeighbourIndexFinder
import datasource.RemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> loadPage(
    params: PagingSource.LoadParams<Int>,
    finder: NeighbourIndexFinder
): PagingSource.LoadResult<Int, T> = try {
    // The first load has no key and starts at page 1.
    val page = params.key ?: 1
    val dataSource = (finder.useCase as ObjectWrapper).value as RemoteDataSource
    val response = withContext(Dispatchers.IO) {
        dataSource.fetchPage(page)
    }
    // Failures, including the null checks below, end in LoadResult.Error rather than throwing.
    if (response.isFailed) throw Exception(response.message)

    // The next page number comes from the "page" query parameter of the next link
    val body = response.data
    // A next link ending in ?page=4 gives 4; no link or a non-number ends paging.
    val nextPage = body?.data?.links?.next
        ?.let { Uri.parse(it).getQueryParameter("page") }
        ?.toIntOrNull()

    val result = response.data!!.data!!.data as List<T>
    // Page 3 gets previous key 2; page 1 has none.
    PagingSource.LoadResult.Page(result, if (page > 1) page - 1 else null, nextPage)
} catch (ex: Exception) {
    ex.printStackTrace()
    PagingSource.LoadResult.Error(ex)
}
