/*
 * Runs as a paging load: label 0 takes the page from the load key and calls the tutorials
 * endpoint. The result, direct or resumed, is handled in case 1 by falling through. A usable
 * answer becomes a LoadResult.Page with the items and the previous and next keys, and any other
 * exception becomes a LoadResult.Error. CancellationException is rethrown so that a cancelled load
 * is not reported as an error.
 */
package app.notice;

import android.net.Uri;
import android.util.Log;

import androidx.paging.PagingSource;

import app.di2.ApiDependencies;
import app.error.ErrorsKt;

import holder.RepositoryHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import tech.jalviro.jjm.officer.data.remote.model.misc.LinksModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedWithLinksModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;

/**
 * Coroutine body that loads one page of the instructions (tutorials) for NeighbourIndexFinder:
 * GET v1/tutorials?page=N (N is the load's key, 1 at first). The next page's number comes from
 * the "page" parameter of the answer's links.next; with none, the list ends there. A failure
 * becomes an error page holding the message to show.
 */
public final class InstructionLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagingSource.LoadParams params;
    public final NeighbourIndexFinder finder;
    public int label;

    public InstructionLoadContinuation(PagingSource.LoadParams params, NeighbourIndexFinder finder, Continuation completion) {
        super(2, completion);
        this.params = params;
        this.finder = finder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstructionLoadContinuation(params, finder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InstructionLoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The repository is read from the finder's holder on every entry, including a resume.
        ApiDependencies repository = (ApiDependencies) ((RepositoryHolder) finder.useCase).value;
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Object key = params.getKey();
                    // A null key is the first load and requests page 1; otherwise the key is the
                    // page number, so key 3 requests page 3.
                    int page = key == null ? 1 : (Integer) key;
                    // Set before the call so that a suspended request resumes in case 1.
                    label = 1;
                    result = repository.apiHelper.apiService.getTutorials(page, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1: {
                    // Not suspended: there is no break above, so this case handles result in the
                    // same call.
                    ResultKt.throwOnFailure(result);
                    Response<?> response = (Response<?>) result;
                    ResponseModel<?> body = (ResponseModel<?>) response.body();
                    // A non-2xx answer or an empty body is turned into an exception carrying the
                    // parsed error message, which the catch below turns into an error page.
                    if (!response.isSuccessful() || body == null) {
                        throw new Exception(ErrorsKt.parseErrorResponse(response, repository.gson).getMessage());
                    }
                    PaginatedWithLinksModel<?> pageModel = (PaginatedWithLinksModel<?>) body.getData();
                    // Missing page data or a missing list gives an empty page, not an error.
                    List<?> items = pageModel == null || pageModel.getData() == null ? Collections.emptyList() : (List<?>) pageModel.getData();
                    Integer nextPage = null;
                    LinksModel links = pageModel == null ? null : pageModel.getLinks();
                    if (links != null && links.getNext() != null) {
                        // Only the page parameter of links.next is read; a next link ending in
                        // ?page=4 yields key 4, while a missing or non-numeric value leaves
                        // nextPage null and ends paging.
                        String next = Uri.parse(links.getNext()).getQueryParameter("page");
                        try {
                            nextPage = next == null ? null : Integer.valueOf(next);
                        } catch (NumberFormatException e) {
                            nextPage = null;
                        }
                    }
                    Integer page = (Integer) params.getKey();
                    // The previous key is the page minus one for pages after the first: key 3
                    // gives prevKey 2, while key 1 or a null key gives no previous page.
                    return new PagingSource.LoadResult.Page(items, page != null && page > 1 ? page - 1 : null, nextPage);
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Rethrown so paging can cancel the load; without this, the general catch would turn a
            // cancellation into an error page.
            throw e;
        } catch (Exception e) {
            Log.w("Instructions", "page not loaded", e);
            // The user-facing message becomes the error's text, and the original exception is kept
            // as its cause.
            return new PagingSource.LoadResult.Error(new Exception(ErrorsKt.toUserMessage(e), e));
        }
    }
}
