/*
 * Runs on the view's lifecycle and stays suspended for as long as that lifecycle lives. invoke
 * builds a fresh instance through create and runs invokeSuspend. On its first run, invokeSuspend
 * enters repeatOnLifecycle with a new DynamicSubtaskLauncher. The label field records whether that
 * call has already been entered, so a later resume only finishes.
 */
package app.subtask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

/**
 * Started with the view of the subtask screen opened from a push: each time the view is started it
 * runs the screen's coroutines (DynamicSubtaskLauncher: the state collector and the load), and
 * stops them when it is stopped.
 */
public final class SubtaskLifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DynamicSubtaskFragment fragment;
    /**
     * 0 before the first run and 1 once repeatOnLifecycle has been entered. Any other value means
     * the coroutine was resumed without ever being started.
     */
    public int label;

    public SubtaskLifecycleCollector(DynamicSubtaskFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch, so two launches never share label.
        return new SubtaskLifecycleCollector(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubtaskLifecycleCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if repeatOnLifecycle suspends, the later
                // resume lands in case 1 and just returns Unit.
                label = 1;
                // getViewLifecycleOwner throws when the fragment has no view, so this must start
                // after the view exists. repeatOnLifecycle returns only once that lifecycle is
                // destroyed.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
                        new DynamicSubtaskLauncher(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume, such as a cancellation, is rethrown here rather
                // than swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
