/*
 * Suspend body that runs loadPage once with the load's params and the finder. It answers
 * loadPage's own result rather than Unit, so whoever starts it gets the loaded page. label moves
 * to 1 before the call so that a suspended load resumes in case 1, which hands back the resumed
 * value.
 */
package paging;

import androidx.paging.PagingSource;

import app.notice.NeighbourIndexFinder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads one page of a paged list for NeighbourIndexFinder (see loadPage:
 * the list's data source, the page number from the load's key).
 */
public final class PageLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingSource.LoadParams params;
    public final NeighbourIndexFinder finder;
    public int label;

    public PageLoadContinuation(PagingSource.LoadParams params, NeighbourIndexFinder finder, Continuation completion) {
        super(2, completion);
        this.params = params;
        this.finder = finder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same params and finder, so its label starts at
        // 0.
        return new PageLoadContinuation(params, finder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = PageLoadContinuationKt.loadPage(params, finder, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // A load that failed while suspended is rethrown to the caller here instead of
                // being turned into a result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
