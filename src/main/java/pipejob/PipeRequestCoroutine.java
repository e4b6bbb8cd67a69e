package pipejob;

import api.ApiClient;

import app.canal3.CanalDependencies;
import app.pipe.command.PipeRequest;
import app.response.PipeSizeChangeResponse;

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
 * Updates an untracked pipe (POST v1/canal-tracking/{canal_pipe_id}/edit with its use, size and
 * material) and puts the outcome out on the view model's state as a PipeSizeChangeResponse.
 */
public final class PipeRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public CanalDependencies dependencies;
    public final AddPipeFragmentViewModel viewModel;
    public final PipeRequest request;

    public PipeRequestCoroutine(AddPipeFragmentViewModel viewModel, PipeRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PipeRequestCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PipeRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Resource resource;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.dependencies = (CanalDependencies) ((ApiClient) this.viewModel.useCase).repository;
                    this.label = 1;
                    result = this.dependencies.apiHelper.apiService.editCanalTracking(this.request.canalId,
                            PipeCalls.pipeBody(this.request.type, this.request.size, this.request.quality), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the server has answered
                case 1:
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
        this.viewModel.updateState(new PipeSizeChangeResponse(resource, null));
        return Unit.INSTANCE;
    }
}
