/*
 * Starts the subtask screen's work in a given scope by launching two child coroutines,
 * SubtaskFlowCollector and SubtaskLoadCoroutine, both handed the same fragment. invoke passes the
 * scope through create, and invokeSuspend returns Unit right after the two launch calls without
 * waiting for either job.
 */
package app.subtask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;

import uf.CoroutineUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SubtaskJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to CoroutineScope and launches both
     * jobs into that scope.
     */
    public Object lifecycleScope;
    public final SubtaskFragment subtaskFragment;

    public SubtaskJobLauncher(SubtaskFragment subtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.subtaskFragment = subtaskFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubtaskJobLauncher subtask_launch_job = new SubtaskJobLauncher(subtaskFragment, continuation);
        subtask_launch_job.lifecycleScope = obj;
        return subtask_launch_job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) lifecycleScope;
        // The two launches are independent calls made in sequence; if the first throws, the second
        // is never reached.
        CoroutineUtils.launch(scope, null, 0, new SubtaskFlowCollector(subtaskFragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new SubtaskLoadCoroutine(subtaskFragment, null), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create stores the first argument as the scope, so invoke needs a CoroutineScope there;
        // another type throws ClassCastException.
        SubtaskJobLauncher subtask_launch_job = (SubtaskJobLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subtask_launch_job.invokeSuspend(unit);
        return unit;
    }
}
