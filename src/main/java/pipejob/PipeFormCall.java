/*
 * Runs one pipe form request as a suspend body. It takes the API and Gson from the view model's
 * dependencies and lets the subclass send the request. It then turns the reply, or any thrown
 * exception, into a Resource and posts the subclass's wrapper of it with updateState. Subclasses
 * supply call, response and create.
 */
package pipejob;

import api.ApiClient;

import app.canal3.CanalDependencies;
import app.remote.ApiService;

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
 * A call of the pipe form (the subclass's {@link #call}) whose outcome goes out on the view model's
 * state as the subclass's {@link #response}.
 */
abstract class PipeFormCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Kept in a field because case 1 runs in a later invokeSuspend after a suspension and still
     * needs its Gson.
     */
    public CanalDependencies dependencies;
    public final AddPipeFragmentViewModel viewModel;

    PipeFormCall(AddPipeFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** Sends the request with the API, answering its reply or the suspension marker. */
    abstract Object call(ApiService apiService);

    /** The state that tells the form the call's outcome. */
    abstract Object response(Resource resource);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope here, or the cast throws.
        return ((PipeFormCall) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Resource resource;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // The view model's useCase must be an ApiClient whose repository is a
                    // CanalDependencies. A failed cast is a ClassCastException, which the catch
                    // below posts as a failed Resource.
                    this.dependencies = (CanalDependencies) ((ApiClient) this.viewModel.useCase).repository;
                    this.label = 1;
                    result = call(this.dependencies.apiHelper.apiService);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the server has answered
                case 1:
                    // A call that failed while suspended is rethrown here and ends in the catch
                    // below as a failed Resource, unless it is an IllegalStateException.
                    ResultKt.throwOnFailure(result);
                    resource = PipeCalls.toResource(result, this.dependencies.gson);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            // Cancellation (a CancellationException) and a misused continuation go on up.
            throw e;
        } catch (Exception e) {
            resource = PipeCalls.failure(e);
        }
        this.viewModel.updateState(response(resource));
        return Unit.INSTANCE;
    }
}
