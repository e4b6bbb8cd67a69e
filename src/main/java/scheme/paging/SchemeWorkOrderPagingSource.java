/*
 * Feeds a Paging library pager with either schemes matching a search text or the work orders of
 * one scheme, picked by which constructor ran. load hands the work to SchemesPageLoader or
 * WorkOrdersPageLoader with Dispatchers.IO, and getRefreshKey picks the page key to reload from
 * the anchor position.
 */
package scheme.paging;

import androidx.paging.PagingState;
import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource;

import kotlinx.coroutines.Dispatchers;

import mb.Intrinsics;

import kotlin.coroutines.Continuation;

import uf.m_2;

import usecase.GetSchemeWorkOrdersUseCase;
import usecase.GetSchemesUseCase;

import workorders.WorkOrdersPageLoader;

// Pages schemes (mode 0) or the work orders of one scheme (mode 1)
public final class SchemeWorkOrderPagingSource extends PagingSource {

    /**
     * Set only by the constructors: 0 for the GetSchemesUseCase one and 1 for the
     * GetSchemeWorkOrdersUseCase one. Every switch sends any value other than 0 to the work-order
     * branch.
     */
    public final int mode;

    /**
     * Holds whichever use case the constructor received, so its type depends on mode.
     */
    public final Object useCase;

    // Search query in mode 0, scheme id in mode 1
    public final String argument;

    public SchemeWorkOrderPagingSource(GetSchemesUseCase getSchemesUseCase, String str) {
        this.mode = 0;
        Intrinsics.o("getSchemesUseCase", getSchemesUseCase);
        Intrinsics.o("searchQuery", str);
        this.useCase = getSchemesUseCase;
        this.argument = str;
    }

    @Override
    public final Integer getRefreshKey(PagingState pagingState) {
        switch (this.mode) {
            case 0:
                return refreshKeyFor(pagingState);
            default:
                return refreshKeyFor(pagingState);
        }
    }

    @Override
    public final Object load(LoadParams loadParams, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Only the scheme loader gets the LoadParams; the work-order loader is given just
                // this source.
                return m_2.H(Dispatchers.getIO(), new SchemesPageLoader(loadParams, this, null), continuation);
            default:
                return m_2.H(Dispatchers.getIO(), new WorkOrdersPageLoader(this, null), continuation);
        }
    }

    // Key of the page around the anchor position: previous key + 1, else next key - 1
    public final Integer refreshKeyFor(PagingState pagingState) {
        // Both mode branches compute the key the same way. Example: anchor 45 nearest to a page
        // with prevKey 2 gives 3; on the first page prevKey is null, so nextKey 2 gives 1; with no
        // anchor, or with neither key, the result is null.
        Integer anchorPosition = pagingState.getAnchorPosition();
        Integer refreshKey = null;
        switch (this.mode) {
            case 0:
                if (anchorPosition != null) {
                    int position = anchorPosition.intValue();
                    Page closestPage = pagingState.closestPageToPosition(position);
                    Integer prevKey = closestPage != null ? (Integer) closestPage.getPrevKey() : null;
                    if (prevKey != null) {
                        refreshKey = Integer.valueOf(prevKey.intValue() + 1);
                    } else {
                        // Looks the same page up again for the nextKey fallback; it is null when
                        // no pages are loaded.
                        Page page = pagingState.closestPageToPosition(position);
                        if (page != null) {
                            Integer nextKey = (Integer) page.getNextKey();
                            if (nextKey != null) {
                                refreshKey = Integer.valueOf(nextKey.intValue() - 1);
                            }
                        }
                    }
                }
                return refreshKey;
            default:
                if (anchorPosition != null) {
                    int position = anchorPosition.intValue();
                    Page closestPage = pagingState.closestPageToPosition(position);
                    Integer prevKey = closestPage != null ? (Integer) closestPage.getPrevKey() : null;
                    if (prevKey != null) {
                        refreshKey = Integer.valueOf(prevKey.intValue() + 1);
                    } else {
                        Page page = pagingState.closestPageToPosition(position);
                        if (page != null) {
                            Integer nextKey = (Integer) page.getNextKey();
                            if (nextKey != null) {
                                refreshKey = Integer.valueOf(nextKey.intValue() - 1);
                            }
                        }
                    }
                }
                return refreshKey;
        }
    }

    /**
     * Work-order mode: argument holds the scheme id rather than a search text.
     */
    public SchemeWorkOrderPagingSource(GetSchemeWorkOrdersUseCase getSchemeWorkOrdersUseCase, String str) {
        this.mode = 1;
        Intrinsics.o("getSchemeWorkOrdersUseCase", getSchemeWorkOrdersUseCase);
        Intrinsics.o("schemeId", str);
        this.useCase = getSchemeWorkOrdersUseCase;
        this.argument = str;
    }
}
