/*
 * A suspendable block, run as a state machine, that fetches the pipe form's options through a
 * FetchAllRequest built on the view model's repository and posts the answer to the view model as
 * Contents. create makes a fresh instance for each launch that holds the same view model, and
 * invoke runs that instance from its first state. label records where the block stopped: 0 before
 * the fetch and 1 after it. Any other value throws.
 */
package pipejob;

import api.ApiClient;

import app.canal3.CanalDependencies;
import app.canal3.FetchAllRequest;
import app.response.Contents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * Loads the pipe form's options (GET v1/canal-tracking/pipe-options) and puts them out on the view
 * model's state as Contents, for AddPipeResultHandler to fill the form's dropdowns.
 */
public final class SubmitPipeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AddPipeFragmentViewModel viewModel;

    public SubmitPipeCoroutine(AddPipeFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SubmitPipeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitPipeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs until the fetch suspends or the block ends. A resumed call re-enters at case 1 with the
     * fetched Resource, or with a failure that throwOnFailure rethrows there.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The view model's useCase must be an ApiClient whose repository is a
                // CanalDependencies, or these casts throw ClassCastException.
                CanalDependencies dependencies = (CanalDependencies) ((ApiClient) this.viewModel.useCase).repository;
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // fetching again.
                this.label = 1;
                result = new FetchAllRequest(dependencies).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the options have come
            case 1:
                ResultKt.throwOnFailure(result);
                this.viewModel.updateState(new Contents((Resource) result, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
