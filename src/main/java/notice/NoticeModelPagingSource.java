/*
 * A Paging source that hands both of its duties to a NeighbourIndexFinder built over the view
 * model's repository: getRefreshKey picks the page to reload after invalidation, and load fetches
 * one page.
 */
package notice;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.notice.NeighbourIndexFinder;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.officer.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel;

/**
 * The notices as Paging reads them: page keys are the portal's page numbers, loaded through the
 * view model's notice repository (NeighbourIndexFinder, notice kind).
 */
public final class NoticeModelPagingSource extends PagingSource<Integer, NoticeModel> {
    public final NeighbourIndexFinder finder;

    public NoticeModelPagingSource(NoticesFragmentViewModel viewModel) {
        this.finder = new NeighbourIndexFinder(viewModel.repository);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, NoticeModel> state) {
        return finder.getRefreshKey(state);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, NoticeModel>> continuation) {
        // The raw cast only adapts the continuation's generic type; the finder's result or
        // suspension marker is returned as it is.
        return finder.load(params, (Continuation) continuation);
    }
}
