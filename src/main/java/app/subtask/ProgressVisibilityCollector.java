/*
 * Shows the detail screen's progress bar from inside a coroutine scope. create ignores the scope
 * argument and builds a fresh instance with the same fragment. invokeSuspend makes the bar visible
 * and returns Unit with no suspension point, so the whole body runs in one call.
 */
package app.subtask;

import checks.KotlinChecks;

import coroutines.CoroutineUtils;

import app.databinding3.TaskDetailBaseBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

public final class ProgressVisibilityCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DynamicSubtaskFragment fragment;

    public ProgressVisibilityCollector(DynamicSubtaskFragment dynamicSubtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dynamicSubtaskFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ProgressVisibilityCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // No field records the scope, since the body never uses it.
        return new ProgressVisibilityCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);
        // The binding must exist when this runs; 0 is View.VISIBLE, the opposite of the GONE that
        // DetailsBindingCollector sets once it draws a content state.
        Object binding = this.fragment.binding;
        KotlinChecks.checkNotNull(binding);
        ((TaskDetailBaseBinding) binding).progressbar.setVisibility(0);
        return Unit.INSTANCE;
    }
}
