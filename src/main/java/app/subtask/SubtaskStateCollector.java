/*
 * Stays inside the view model's state flow for as long as it is collected. invokeSuspend reads the
 * lazy view model, then suspends in collectLatest, which passes each state to a new
 * DetailsBindingCollector. label moves to 1 before that call, so a resume after suspension just
 * returns Unit. Collection ends only when the flow completes or the coroutine is cancelled, for
 * example by repeatOnLifecycle when the view stops.
 */
package app.subtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;

/**
 * Collects the view model's states for the subtask screen opened from a push; each one is shown by
 * DetailsBindingCollector (a newer state cancels the showing of an older one).
 */
public final class SubtaskStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DynamicSubtaskFragment fragment;
    /**
     * 0 on the first run and 1 after collectLatest has been entered. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SubtaskStateCollector(DynamicSubtaskFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubtaskStateCollector(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubtaskStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                SubtaskFragmentViewModel viewModel = (SubtaskFragmentViewModel) fragment.viewModel.getValue();
                // If collectLatest finishes without suspending, because the flow ended at once,
                // control falls through to Unit directly.
                if (FlowKt.collectLatest((Flow) viewModel.getState(), (Function2) new DetailsBindingCollector(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancellation or failure passed in on resume is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
