/*
 * A three-step coroutine state machine. At label 0 it sends the delete request built from args. At
 * label 1 it wraps the returned Resource in an AlsaNexDeleteResponse and emits it on the view
 * model's flow. At label 2 it just ends after the emit has resumed. viewModel and args are shared
 * by every copy that create makes, while label belongs to each instance.
 */
package jobs;

import api.ApiClient;

import app.canal3.CanalDependencies;
import app.canal3.SubmitJsonRequest;
import app.responses.AlsaNexDeleteResponse;

import args.CanalLineArgs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;

/**
 * Deletes one pipe (POST v1/canal-tracking/delete) and puts the outcome, an AlsaNexDeleteResponse,
 * out on the view model's pipeDeleteFlow for the list page (PipeDeleteCollector).
 */
public final class DeleteLineJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request, 1 after it has answered, 2 after the emit; any other
     * value is rejected.
     */
    public int label;
    public final AlsaNexFragmentViewModel viewModel;
    public final CanalLineArgs args;

    public DeleteLineJob(AlsaNexFragmentViewModel viewModel, CanalLineArgs args, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.args = args;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is dropped; the body needs only the view model and the args.
        return new DeleteLineJob(this.viewModel, this.args, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteLineJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The repository is reached through two casts. A pipeRepository that is not an
                // ApiClient, or whose repository is not CanalDependencies, throws
                // ClassCastException before any request is sent.
                CanalDependencies dependencies = (CanalDependencies) ((ApiClient) this.viewModel.pipeRepository).repository;
                // Set before the call, so that if the request suspends, the resume comes back into
                // case 1 with the answer as result.
                this.label = 1;
                // The args are serialized to JSON once per run, and that body is sent with the
                // canal dependencies.
                result = new SubmitJsonRequest(dependencies, this.args.toJson()).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the delete has answered
            case 1: {
                // A request that failed by throwing rethrows here on resume, and nothing is
                // emitted.
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // The second response argument is always null from this job. If emit suspends, the
                // resume arrives in case 2.
                if (this.viewModel.pipeDeleteFlow.emit(new AlsaNexDeleteResponse((Resource) result, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached when invokeSuspend runs with a label other than 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
