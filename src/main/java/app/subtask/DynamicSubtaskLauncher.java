/*
 * Starts the subtask screen's background work from a coroutine scope. create stores the scope it
 * is handed, and invokeSuspend launches two child coroutines in that scope. Both coroutines hold
 * the same fragment, and invokeSuspend then returns Unit with no suspension point of its own.
 */
package app.subtask;

import coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

public final class DynamicSubtaskLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set by create from the first argument of invoke, and read once in invokeSuspend as the scope
     * to launch into.
     */
    public Object scope;
    public final DynamicSubtaskFragment fragment;

    public DynamicSubtaskLauncher(DynamicSubtaskFragment dynamicSubtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dynamicSubtaskFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DynamicSubtaskLauncher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DynamicSubtaskLauncher dynamicSubtaskLauncher = new DynamicSubtaskLauncher(this.fragment, continuation);
        dynamicSubtaskLauncher.scope = obj;
        return dynamicSubtaskLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Two collectors run side by side in the same scope.
        CoroutineUtils.launch(coroutineScope, null, 0, new SubtaskStateCollector(this.fragment, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new SubtaskReviewLoader(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
