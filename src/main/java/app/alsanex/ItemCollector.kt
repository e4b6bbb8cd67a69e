package app.alsanex

import androidx.paging.PagingData
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel as ListItem

/**
 * Submits the latest paging data to the canal pipe adapter.
 */
class ItemCollector(
    private val fragment: RenviNixFragment,
) {
    suspend fun collect(pagingData: PagingData<ListItem>) {
        // submitData suspends until newer paging data replaces this one.
        fragment.alsaNexAdapter.submitData(pagingData)
    }
}
