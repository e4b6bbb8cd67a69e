/*
 * Runs as a suspend lambda written as a state machine. Case 0 starts getNotices for the page; if
 * that finishes without suspending, it falls through into case 1, which is also where a resume
 * lands. Case 1 turns the Retrofit response into a Resource. Any exception thrown along the way,
 * except cancellation, is logged and turned into a failed Resource.
 */
package notice;

import android.util.Log;

import app.error.ErrorsKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * Coroutine body of NoticeRepositoryImpl.fetchPage: GET v1/notices?page=N, then a successful
 * Resource with the answer, or a failed one with the server's message (or the network error's).
 */
public final class NoticePageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoticeRepositoryImpl repository;
    public final int page;
    /**
     * 0 before the request, 1 once it has been started.
     */
    public int label;

    public NoticePageLoader(NoticeRepositoryImpl repository, int page, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoticePageLoader(repository, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoticePageLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that a resume enters case 1 and reads the response
                    // instead of requesting the page again.
                    label = 1;
                    result = repository.apiHelper.apiService.getNotices(page, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Response<?> response = (Response<?>) result;
                    Object body = response.body();
                    // Success needs both a 2xx status and a non-null body; a 2xx response with no
                    // body takes the error path.
                    if (response.isSuccessful() && body != null) {
                        return Resource.success(body);
                    }
                    ErrorResponse error = ErrorsKt.parseErrorResponse(response, repository.gson);
                    // The failed Resource carries the parsed error's message plus a ResponseModel
                    // built from that error.
                    return Resource.failed(error.getMessage(), ResponseModel.fromError(error));
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Rethrown so that cancelling the load stops the coroutine instead of being reported
            // as a failed page.
            throw e;
        } catch (Exception e) {
            Log.w("NoticeRepository", "notices page " + page + " not loaded", e);
            return Resource.failedWithMessage(ErrorsKt.toUserMessage(e));
        }
    }
}
