/*
 * Suspend lambda that takes a CoroutineScope and starts two children for one
 * WorkOrderTasksFragment: LoadTasksFlowLambda and then CollectLoadStatesLambda. create copies the
 * fragment into a fresh instance that holds the scope, and invoke runs its body at once and
 * returns Unit.
 */
package app.workorder.tasks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineUtils;

import intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import functions.CanalLineRecordList;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;

public final class TasksFragmentLauncher extends SuspendLambda implements CanalLineRecordList {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold one.
     */
    public Object scope;
    public final WorkOrderTasksFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        TasksFragmentLauncher launcher = (TasksFragmentLauncher) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        launcher.invokeSuspend(result);
        return result;
    }

    public TasksFragmentLauncher(WorkOrderTasksFragment fragment, Continuation continuation) {
        // Arity 2: the scope plus the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TasksFragmentLauncher launcher = new TasksFragmentLauncher(this.fragment, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WorkOrderTasksFragment fragment = this.fragment;
        // Both launches use the same scope and the same fragment; the load child is started before
        // the collector.
        CoroutineUtils.launch(scope, null, 0, new LoadTasksFlowLambda(fragment, null), 3);
        CoroutineUtils.launch(scope, null, 0, new CollectLoadStatesLambda(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
