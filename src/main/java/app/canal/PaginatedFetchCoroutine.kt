package app.canal

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import androidx.paging.PagingSource.LoadResult.Page
import androidx.paging.PagingSource.LoadResult as PaginationResult

suspend fun PaginatedFlowSource.invoke(key: Int?): PaginationResult<Int, Any> {
    // A null key means the first load, so paging starts at page 1.
    val pageNumber = key ?: 1
    return try {
        val response = withContext(Dispatchers.IO) {
            useCase.quetyCanalService2(
                schemeId = schemeId,
                neighbour = neighbour,
                page = pageNumber
            )
        }
        // A failure is thrown so the catch below returns it as an ErrorResult.
        if (response.isFailed()) throw Exception(response.message)
        val payload = response.data!!.data!!
        val links = payload.links
        // The next page number is read from the "page" query parameter of the next link
        val nextPage = links.next?.let { next ->
            Uri.parse(next).getQueryParameter("page")?.toIntOrNull()
        }
        // nextPage is null when there is no next link or no numeric page parameter.
        Page(payload.data, null, nextPage)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorResult(e)
    }
}
