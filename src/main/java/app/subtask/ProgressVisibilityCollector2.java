/*
 * Makes the subtask fragment's progress bar visible when run as a coroutine body. invoke builds a
 * fresh instance through create and then runs invokeSuspend once with Unit, and nothing in the
 * body suspends.
 */
package app.subtask;

import android.view.View;

import app.databinding3.TaskDetailBaseBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;

import uf.CoroutineUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProgressVisibilityCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose binding supplies the progress bar; it is the only state carried from
     * create into invokeSuspend.
     */
    public final SubtaskFragment subtaskFragment;

    public ProgressVisibilityCollector2(SubtaskFragment subtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.subtaskFragment = subtaskFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, since the body needs only the fragment.
        return new ProgressVisibilityCollector2(subtaskFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);

        // A null binding, as before the fragment's view exists or after it is gone, ends in a
        // NullPointerException from throw null rather than a silent no-op.
        if (subtaskFragment.binding == null) {
            throw null;
        }

        View progressXBar = ((TaskDetailBaseBinding) subtaskFragment.binding).progressbar;
        progressXBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation; other argument types throw
        // ClassCastException.
        ProgressVisibilityCollector2 progress_visibility_collector2 = (ProgressVisibilityCollector2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progress_visibility_collector2.invokeSuspend(unit);
        return unit;
    }
}
