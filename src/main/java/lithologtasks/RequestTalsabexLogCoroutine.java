/*
 * Runs as a Kotlin suspend lambda written as a state machine: invoke makes a fresh copy through
 * create and starts invokeSuspend, which calls the repository's storeFenlator with the request's
 * litholog id and JSON body. If that call suspends, the coroutine machinery calls invokeSuspend
 * again later with the Resource, and label decides where to pick up. On both paths the Resource is
 * wrapped in a FenlatorLogCreateResponse and handed to the view model's updateState.
 */
package lithologtasks;

import fenlator.FenlatorLogCreateResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import litholog.TalsabexLogRequest;

import talsabex.TalsabexRepository;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;

/**
 * Stores a new layer log on its litholog (POST v1/fenlator/{fenlator_id}/store) and puts the
 * outcome out to the screen.
 */
public final class RequestTalsabexLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the call and 1 once storeFenlator has been started; any other value
     * means invokeSuspend ran without invoke.
     */
    public int label;
    public final TalsabexLogCreateFragmentViewModel viewModel;
    public final TalsabexLogRequest request;

    public RequestTalsabexLogCoroutine(TalsabexLogCreateFragmentViewModel viewModel, TalsabexLogRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestTalsabexLogCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestTalsabexLogCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // calling storeFenlator a second time.
                this.label = 1;
                result = ((TalsabexRepository) this.viewModel.repository.repository)
                        .storeFenlator(this.request.getFenlatorId(), this.request.getBody(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource resource = (Resource) result;
        ResponseModel body = (ResponseModel) resource.getData();
        // The message prefers the server body's own and falls back to the Resource's, for example
        // when a failed call carries no body.
        this.viewModel.updateState(new FenlatorLogCreateResponse(resource, body != null ? body.getMessage() : resource.getMessage()));
        return Unit.INSTANCE;
    }
}
