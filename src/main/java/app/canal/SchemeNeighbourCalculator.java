/*
 * A paging source whose constructor picks one of two loaders: the three-argument form sets variant
 * 0, and load then runs PaginatedFetchCoroutine; the four-argument form sets variant 1, and load
 * then runs LoadWorkOrderTasksCoroutine. Both run on the IO dispatcher. Each coroutine receives
 * this source, so it reads useCase, primaryId and secondaryValue from here. getRefreshKey hands
 * off to invoke, whose key rule is the same in both variants.
 */
package app.canal;

import api.ApiClient;

import async.CoroutineUtils;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import tasks.LoadWorkOrderTasksCoroutine;

public final class SchemeNeighbourCalculator extends PagingSource {

    // 0 = canal entries of a scheme, 1 = tasks of a work order
    public final int variant;
    public final ApiClient useCase;
    public final String primaryId;
    public final String secondaryValue;
    /**
     * Builds variant 0. The three arguments are null-checked in order and then stored: primaryId
     * takes the scheme id and secondaryValue the type. A null argument makes checkParameter fail
     * before any field other than variant is set.
     */
    public SchemeNeighbourCalculator(ApiClient apiClient, String str, String str2) {
        super();
        this.variant = 0;
        NullChecks.checkParameter("canalUseCase", apiClient);
        NullChecks.checkParameter("schemeId", str);
        NullChecks.checkParameter("type", str2);
        this.useCase = apiClient;
        this.primaryId = str;
        this.secondaryValue = str2;
    }

    @Override
    public final Integer getRefreshKey(PagingState pagingState) {
        // Both branches call invoke, so the variant does not change the refresh key.
        switch (this.variant) {
            case 0:
                return invoke(pagingState);
            default:
                return invoke(pagingState);
        }
    }

    @Override
    public final Object load(LoadParams pageProvider, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes the LoadParams to its coroutine along with this source; the
                // variant 1 coroutine gets only this source.
                return CoroutineUtils.withContext(Dispatchers.getIO(), new PaginatedFetchCoroutine(pageProvider, this, null), continuation);
            default:
                return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadWorkOrderTasksCoroutine(this, null), continuation);
        }
    }

    /**
     * The key comes from the page closest to the anchor: its previous key plus one, or else its
     * next key minus one. It is null when there is no anchor, no page or neither key. For example,
     * a page with prevKey 2 gives 3, and a first page with prevKey null and nextKey 2 gives 1.
     */
    public final Integer invoke(PagingState pagingState) {
        Number anchorPosition = pagingState.getAnchorPosition();
        Integer valueOf;
        switch (this.variant) {
            case 0:
                if (anchorPosition != null) {
                    int intValue = anchorPosition.intValue();
                    Page page = pagingState.closestPageToPosition(intValue);
                    if (page != null && (valueOf = (Integer) page.getPrevKey()) != null) {
                        return Integer.valueOf(valueOf.intValue() + 1);
                    }
                    // This second lookup at the same position is reached when no page was found or
                    // its prevKey was null.
                    Page closestPage = pagingState.closestPageToPosition(intValue);
                    if (closestPage == null) {
                        return null;
                    }
                    Integer num = (Integer) closestPage.getNextKey();
                    if (num != null) {
                        valueOf = Integer.valueOf(num.intValue() - 1);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
                break;
            default:
                if (anchorPosition != null) {
                    int intValue2 = anchorPosition.intValue();
                    Page page2 = pagingState.closestPageToPosition(intValue2);
                    if (page2 != null && (valueOf = (Integer) page2.getPrevKey()) != null) {
                        return Integer.valueOf(valueOf.intValue() + 1);
                    }
                    Page closestPage2 = pagingState.closestPageToPosition(intValue2);
                    if (closestPage2 == null) {
                        return null;
                    }
                    Integer num2 = (Integer) closestPage2.getNextKey();
                    if (num2 != null) {
                        valueOf = Integer.valueOf(num2.intValue() - 1);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
                break;
        }
        return valueOf;
    }

    /**
     * Builds variant 1. Here primaryId holds the work order id and secondaryValue the scheme id,
     * so the scheme id sits in the other slot compared with variant 0.
     */
    public SchemeNeighbourCalculator(ApiClient apiClient, String str, String str2, int i2) {
        super();
        this.variant = 1;
        NullChecks.checkParameter("getWorkOrderTasksUseCase", apiClient);
        NullChecks.checkParameter("workOrderId", str);
        NullChecks.checkParameter("schemeId", str2);
        this.useCase = apiClient;
        this.primaryId = str;
        this.secondaryValue = str2;
    }
}
