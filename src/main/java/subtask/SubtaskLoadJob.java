/*
 * A suspend lambda that runs as a state machine over label. On its first run it asks
 * loadSubtaskModel for the report through the view model's repository and suspends if that call
 * does. On resume it takes the delivered result instead. Either way the report reaches updateState
 * as a SubtaskLoadedState, and create makes a fresh job for each launch.
 */
package subtask;

import app.subtask2.SubtaskLoadedState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;

/**
 * The view model's load of one subtask's report (loadSubtaskModel: its details and the actions
 * offered on it); the report is then put out to the screen as a SubtaskLoadedState.
 */
public final class SubtaskLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtaskFragmentViewModel viewModel;
    public final String subtaskId;
    /**
     * The scope the job was launched in, set by create and passed on to loadSubtaskModel.
     */
    public Object scope;
    /**
     * 0 before the load and 1 once it has started; invokeSuspend switches on it.
     */
    public int label;

    public SubtaskLoadJob(SubtaskFragmentViewModel viewModel, String subtaskId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.subtaskId = subtaskId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubtaskLoadJob job = new SubtaskLoadJob(viewModel, subtaskId, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a new job through create, so label and scope never carry over
        // between launches.
        return ((SubtaskLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension takes case 1.
                label = 1;
                SubtaskFragment2 repository = (SubtaskFragment2) viewModel.repository.repository;
                result = LoadSubtaskModelKt.loadSubtaskModel((CoroutineScope) scope, repository, subtaskId, this);
                // When loadSubtaskModel suspends, the marker is passed up, and the finished report
                // later comes back through invokeSuspend with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume a failed load is rethrown here, so no state is put out for it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this point with the report in result.
        viewModel.updateState(new SubtaskLoadedState((SubtaskFragmentModel) result));
        return Unit.INSTANCE;
    }
}
