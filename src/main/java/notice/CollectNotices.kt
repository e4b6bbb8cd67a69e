/*
 * Builds the paged notice stream, eight items per page with the next load starting four items
 * before the end, and hands each emitted PagingData to the adapter.
 */
package notice

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.NoticesFragment

suspend fun NoticesFragment.collectNotices() {
        val pagingDataFlow = Pager(
            config = PagingConfig(
                pageSize = 8,
                prefetchDistance = 4,
            ),
            pagingSourceFactory = { NoticeModelPagingSource(viewModel) }
        ).flow.cachedIn(viewModel.viewModelScope)
        // Using collectLatest cancels a pending submitData when a newer PagingData arrives.
        pagingDataFlow.collectLatest {
            noticeAdapter.submitData(it)
        }
}
