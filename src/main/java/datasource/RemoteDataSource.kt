package datasource

import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedWithLinksModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * A remote list fetched page by page (notices, tutorials ...). paging.loadPage asks it for one
 * numbered page and takes the next page number from the page's "links.next".
 */
interface RemoteDataSource {
    /** Page [page] (1 = first) of the list, or a failed Resource with the message to show. */
    suspend fun fetchPage(page: Int): Resource<out ResponseModel<PaginatedWithLinksModel<*>>>
}
