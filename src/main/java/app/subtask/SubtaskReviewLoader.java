/*
 * Starts the subtask's load in one pass and never suspends itself, so it needs no label and always
 * returns Unit on its first call. create stores the launching scope. invokeSuspend hands that
 * scope to ProgressVisibilityCollector before asking the view model for the subtask.
 */
package app.subtask;

import app.request.SubtaskIdRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;

/**
 * Loads the report of the subtask the push named (its details, photos and reviews, and the actions
 * offered): shows the progress bar (ProgressVisibilityCollector) and asks the view model for the
 * subtask by its id; DetailsBindingCollector shows the result.
 */
public final class SubtaskReviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DynamicSubtaskFragment fragment;
    /**
     * The CoroutineScope this body was launched on, set by create. It stays null on an instance
     * built only through the constructor.
     */
    public Object scope;

    public SubtaskReviewLoader(DynamicSubtaskFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubtaskReviewLoader loader = new SubtaskReviewLoader(fragment, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubtaskReviewLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs on the view's scope (the main thread), so the progress bar is shown at once.
        new ProgressVisibilityCollector(fragment, null).invoke((kotlinx.coroutines.CoroutineScope) scope, this);
        // getValue() resolves the fragment's lazy view model on first use.
        SubtaskFragmentViewModel viewModel = (SubtaskFragmentViewModel) fragment.viewModel.getValue();
        // The request carries the id the fragment was opened with. The loaded report comes back
        // through the view model's state, not as a return value.
        viewModel.loadSubtask(new SubtaskIdRequest(fragment.subtaskId));
        return Unit.INSTANCE;
    }
}
