package app.canal

import android.net.Uri
import api.ApiClient
import app.canal3.CanalDependencies
import app.canal3.QueryRequest
import androidx.paging.PagingSource.LoadParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedResponseModelNew
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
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
        if (response.isFailed) throw Exception(response.message)
        val payload = response.data!!.data!!
        val links = payload.links
        // The next page number is read from the "page" query parameter of the next link
        val nextPage = links.next?.let { next ->
            Uri.parse(next).getQueryParameter("page")?.toIntOrNull()
        }
        // nextPage is null when there is no next link or no numeric page parameter.
        Page(payload.data.orEmpty(), if (pageNumber > 1) pageNumber - 1 else null, nextPage)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorResult(e)
    }
}

/** What one page load of a scheme's pipes needs: the canal use case, the scheme and the type of pipe. */
class PaginatedFlowSource(
    val useCase: ApiClient<*>,
    val schemeId: String,
    val neighbour: String
)

/**
 * One page load of the pipe list's paging source (SchemeNeighbourCalculator, variant 0), in the
 * form its load runs it: a coroutine block on the IO dispatcher. The continuation is not used.
 */
class PaginatedFetchCoroutine(
    private val params: LoadParams<*>,
    private val source: SchemeNeighbourCalculator,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PaginationResult<Int, Any> {
    override suspend fun invoke(scope: CoroutineScope): PaginationResult<Int, Any> =
        PaginatedFlowSource(source.useCase, source.primaryId, source.secondaryValue).invoke(params.key as Int?)
}

/**
 * One page of the scheme's pipes of the given type ("untrack" or "track"), from GET
 * v1/canal-tracking/{scheme_id}/{type}/index?page=.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient<*>.quetyCanalService2(
    schemeId: String,
    neighbour: String,
    page: Int
): Resource<ResponseModel<PaginatedResponseModelNew<List<CanalLineRemoteModel>>>> =
    QueryRequest(repository as CanalDependencies, schemeId, neighbour, page).invoke()
        as Resource<ResponseModel<PaginatedResponseModelNew<List<CanalLineRemoteModel>>>>
