/*
 * A PagingSource that loads items for one id, treated as a scheme id or as a fenlator id depending
 * on the type flag. load starts LoadItemsCoroutine or LoadSchemeItemsCoroutine through m_2.H on
 * the IO dispatcher, passing in the load parameters and this source. getRefreshKey works out a
 * page key from the page closest to the last anchor position.
 */
package app.talsabex.paging;

import api.ApiClient;

import talsabex.TalsabexRepository;

import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import mb.h_2;

import kotlin.coroutines.Continuation;

import uf.m_2;
import kotlinx.coroutines.Dispatchers;

public final class TalsabexSchemeMediator extends PagingSource {
    // 1 when id is a scheme id, otherwise a fenlator id
    public final int type;
    public final String id;
    public final ApiClient<TalsabexRepository> useCase;

    public TalsabexSchemeMediator(String str, ApiClient apiClient, int type) {
        this.type = type;
        // type only chooses the label that goes with str; the same str is stored in id either way.
        if (type != 1) {
            h_2.o("fenlatorId", str);
        } else {
            h_2.o("schemeId", str);
        }
        h_2.o("schemeTalsabexUseCase", apiClient);
        this.id = str;
        this.useCase = apiClient;
    }

    @Override
    public final Object load(LoadParams pageProvider, Continuation continuation) {
        // Only type 0 uses the fenlator loader; every other value, not just 1, loads scheme
        // items.
        switch (type) {
            case 0:
                // Each coroutine receives this source, which holds id and useCase, along with the
                // current LoadParams.
                return m_2.H(Dispatchers.getIO(), new LoadItemsCoroutine(pageProvider, this, null), continuation);
            default:
                return m_2.H(Dispatchers.getIO(), new LoadSchemeItemsCoroutine(pageProvider, this, null), continuation);
        }
    }

    @Override
    public final Integer getRefreshKey(PagingState pagingState) {
        return computeKey(pagingState);
    }

    /**
     * Example: if the anchor is 25 and the closest page has prevKey 2, the result is 3. If prevKey
     * is null, as on a first page, but nextKey is 4, the result is again 3. With no anchor, or
     * neither key present, null tells Paging to refresh from its initial key.
     */
    public final Integer computeKey(PagingState pagingState) {
        Integer prevKey;
        Number anchorPosition = pagingState.getAnchorPosition();
        if (anchorPosition != null) {
            int intValue = anchorPosition.intValue();
            Page page = pagingState.closestPageToPosition(intValue);
            if (page == null || (prevKey = (Integer) page.getPrevKey()) == null) {
                // The second lookup uses the same position, so it finds the same page as the
                // first.
                Page page2 = pagingState.closestPageToPosition(intValue);
                Integer nextKey;
                if (page2 == null || (nextKey = (Integer) page2.getNextKey()) == null) {
                    return null;
                }
                // When the page has no previous key, one below its next key gives back that page's
                // own key.
                return nextKey - 1;
            }
            return prevKey + 1;
        }
        return null;
    }
}
