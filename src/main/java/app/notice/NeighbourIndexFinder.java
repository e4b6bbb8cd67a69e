/*
 * Paging source for two feeds, chosen by which constructor is used. A RepositoryHolder gives kind
 * 0, which loads through InstructionLoadContinuation. An ObjectWrapper gives kind 1, which loads
 * through PageLoadContinuation. Both loads run on the IO dispatcher and pass this source to the
 * continuation. Refresh keys come from findIndex, which applies the same rule for both kinds.
 */
package app.notice;

import app.chips.ObjectWrapper;

import paging.PageLoadContinuation;

import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlinx.coroutines.Dispatchers;

import mb.Intrinsics;

import kotlin.coroutines.Continuation;

import uf.CoroutineUtils;

import holder.RepositoryHolder;

public final class NeighbourIndexFinder extends PagingSource {
    /**
     * Fixed at construction to 0 or 1, and the default branches serve kind 1. useCase holds the
     * matching object, typed only as Object.
     */
    public final int kind;
    public final Object useCase;

    public NeighbourIndexFinder(RepositoryHolder repositoryHolder) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter("instructionUseCase", repositoryHolder);
        this.useCase = repositoryHolder;
    }

    public NeighbourIndexFinder(ObjectWrapper objectWrapper) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter("noticeUseCase", objectWrapper);
        this.useCase = objectWrapper;
    }

    @Override // presentation.state.types.PagingMediator
    public Integer getRefreshKey(PagingState pagingState) {
        // Both branches call findIndex, which switches on kind itself.
        switch (this.kind) {
            case 0:
                return findIndex(pagingState);
            default:
                return findIndex(pagingState);
        }
    }

    @Override // presentation.state.types.PagingMediator
    public Object load(LoadParams pageProvider, Continuation completionHandler) {
        switch (this.kind) {
            case 0:
                // withContext suspends the caller, runs the load on IO and returns the
                // continuation's result; completionHandler resumes the caller when the load
                // finishes.
                return CoroutineUtils.withContext(Dispatchers.getIO(), new InstructionLoadContinuation(pageProvider, this, null), completionHandler);
            default:
                return CoroutineUtils.withContext(Dispatchers.getIO(), new PageLoadContinuation(pageProvider, this, null), completionHandler);
        }
    }

    // Key of the page around the anchor: previous key + 1, else next key - 1.
    public final Integer findIndex(PagingState pagingState) {
        Number anchorPosition = pagingState.getAnchorPosition();
        Integer valueOf = null;
        switch (this.kind) {
            case 0:
                // The anchor position is null until the list has been read, and then the method
                // returns null.
                if (anchorPosition != null) {
                    int position = anchorPosition.intValue();
                    Page page = pagingState.closestPageToPosition(position);
                    Integer prevKey;
                    if (page != null && (prevKey = (Integer) page.getPrevKey()) != null) {
                        // For example, a page with prevKey 2 gives refresh key 3. If that page is
                        // the first one, prevKey is null and the next-key rule below applies.
                        return Integer.valueOf(prevKey.intValue() + 1);
                    }
                    // Queries the same position again, so this is the page found above. With
                    // nextKey 2, the result is 1.
                    Page nextPage = pagingState.closestPageToPosition(position);
                    if (nextPage != null) {
                        Integer nextKey = (Integer) nextPage.getNextKey();
                        if (nextKey != null) {
                            valueOf = Integer.valueOf(nextKey.intValue() - 1);
                        }
                    }
                }
                // Null when there is no anchor, no page, or neither key. Paging then refreshes
                // from its initial key.
                return valueOf;
            default:
                // Repeats the kind-0 rule unchanged for kind 1.
                if (anchorPosition != null) {
                    int position = anchorPosition.intValue();
                    Page page = pagingState.closestPageToPosition(position);
                    Integer prevKey;
                    if (page != null && (prevKey = (Integer) page.getPrevKey()) != null) {
                        return Integer.valueOf(prevKey.intValue() + 1);
                    }
                    Page nextPage = pagingState.closestPageToPosition(position);
                    if (nextPage != null) {
                        Integer nextKey = (Integer) nextPage.getNextKey();
                        if (nextKey != null) {
                            valueOf = Integer.valueOf(nextKey.intValue() - 1);
                        }
                    }
                }
                return valueOf;
        }
    }
}
