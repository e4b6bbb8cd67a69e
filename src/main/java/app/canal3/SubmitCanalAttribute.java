/*
 * A coroutine that makes a single call to the API service, createCanalPoint, and maps its retrofit
 * Response to a Resource. Case 0 sends the request, and case 1 reads the reply, either after a
 * resume or by falling through. The Resource is returned as the coroutine's result rather than
 * posted anywhere.
 */
package app.canal3;

import org.json.JSONObject;

import retrofit2.Response;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * Sends a network attribute: POST v1/canal-points/{url}/create with the JSON body, [url] being the
 * scheme's id (the path segment). The reply comes back as a Resource: success with the reply, or
 * failed with the server's message and its error body (field errors included), or with the message
 * of what went wrong on the way.
 */
public final class SubmitCanalAttribute extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CanalAttributeRepositoryImpl repository;
    public final String url;
    public final JSONObject body;

    public SubmitCanalAttribute(CanalAttributeRepositoryImpl repository, String url, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.url = url;
        this.body = body;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SubmitCanalAttribute(this.repository, this.url, this.body, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitCanalAttribute) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label is set to 1 before the call, so a suspended request resumes in case 1
                    // with the Response as result.
                    result = this.repository.apiHelper.apiService.createCanalPoint(this.url, com.bumptech.glide.c_2.k0(this.body), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the server has answered
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Response response = (Response) result;
                    // isSuccessful means a 2xx status; the parsed body is returned as the success
                    // data.
                    if (response.isSuccessful()) {
                        return Resource.success(response.body());
                    }
                    // For any other status, the error body is parsed with the repository's Gson.
                    // Its message and the mapped error travel together in the failed Resource.
                    ErrorResponse error = util.ErrorHandlingKt.handleErrorResponse(response, this.repository.gson);
                    return Resource.failed(error.getMessage(), ResponseModel.map(error));
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            // Cancellation (a CancellationException) and a misused continuation go on up.
            throw e;
        } catch (Exception e) {
            // Other exceptions, such as an IOException from the network or a failure while parsing
            // the error body, are logged. They are returned as a failed Resource with
            // errorMessage's text rather than thrown.
            e.printStackTrace();
            return Resource.failedWithMessage(extensions.ExtensionsKt.errorMessage(e));
        }
    }
}
