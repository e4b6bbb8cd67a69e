/*
 * Makes a single request in two states: label 0 calls the review-questions endpoint with the
 * event's subtask id, and label 1 receives the resumed Response. Both paths end in one block that
 * turns the Response into a Resource. HTTP failures are parsed from the error body with the
 * repository's Gson, and any exception, including one from the call itself, becomes a failed
 * Resource with a user message. Each run that completes updates the view model once with a
 * FormState.
 */
package app.imageprocessing;

import app.error.ErrorsKt;
import app.remote.api.WorkOrderRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import review.FetchReviewForm;

import reviewstate.FormState;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel;

/**
 * Loads the review questions of a subtask (GET v1/subtasks/{id}/review-questions) and puts them out
 * as a FormState: on success the response's data is the list of dynamic form fields; on failure the
 * resource says why.
 */
public final class LoadSubtaskReview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtaskReviewFragmentViewModel viewModel;
    public final FetchReviewForm event;
    public int label;

    public LoadSubtaskReview(SubtaskReviewFragmentViewModel viewModel, FetchReviewForm event, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSubtaskReview(viewModel, event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSubtaskReview) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Read again on every entry, including a resume, so the repository is not kept as a field.
        WorkOrderRepository repository = (WorkOrderRepository) viewModel.subtaskRepository.value;
        Resource resource;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that a suspended request resumes in case 1.
                    label = 1;
                    result = repository.apiHelper.apiService.getReviewQuestions(event.subtaskId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Not suspended: result already holds the Response and goes straight to the
                    // handling below.
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Response<?> response = (Response<?>) result;
            // isSuccessful means a 2xx code; the body is wrapped as it is, even when it is null.
            if (response.isSuccessful()) {
                resource = Resource.success(response.body());
            } else {
                // The error body is parsed with the repository's Gson, and the HTTP status message
                // becomes the Resource's message.
                ResponseModel<?> error = ResponseModel.fromErrorResponse(ErrorsKt.parseErrorResponse(response, repository.gson));
                resource = Resource.failed(response.message(), error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Network, parsing and state errors all land here and are reported, never rethrown.
            resource = Resource.failedWithMessage(ErrorsKt.toUserMessage(e));
        }
        viewModel.updateState(new FormState(resource));
        return Unit.INSTANCE;
    }
}
