/*
 * Turns a SubmitReview into one upload per chosen photo and then a single submit request. label
 * and the photos, index and uploaded fields are kept on the instance so that a suspension in the
 * middle of the loop resumes at the right photo. Label 0 collects the non-null images and may
 * fetch a location. The loop then processes and uploads the photos one by one, with label 1 as the
 * resume point and takeUpload advancing index. Once every photo is uploaded, label 2 covers the
 * submit call and finish maps its Response; every outcome reaches the view model through emit as a
 * single SubmitState.
 */
package app.imageprocessing;

import android.location.Location;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.error.ErrorsKt;
import app.remote.api.WorkOrderRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import review.SubmitReview;

import reviewstate.SubmitState;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel;

/**
 * Submits a subtask review: each photo chosen is stamped with the place it was taken, its accuracy
 * and the uploader (ProcessImageCoroutine), compressed and uploaded (POST v1/uploads); then the
 * review with the photos' urls and the answers to the review questions is sent (POST
 * v1/subtasks/{id}/review). The outcome is put out as a SubmitState; a photo that can't be processed
 * or uploaded stops the submit with a failure.
 */
public final class SubmitSubtaskReview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtaskReviewFragmentViewModel viewModel;
    public final SubmitReview review;
    /**
     * Resume point: 0 start, 1 after an upload, 2 after the submit; any other value throws.
     */
    public int label;
    /** The photos chosen, in slot order, and the next one to upload. */
    public List<ProcessImageModel> photos;
    /**
     * Only takeUpload increments this, so a failed upload leaves it on the failing photo.
     */
    public int index;
    /** The urls of the photos uploaded so far. */
    public List<String> uploaded;

    public SubmitSubtaskReview(SubtaskReviewFragmentViewModel viewModel, SubmitReview review, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.review = review;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitSubtaskReview(viewModel, review, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitSubtaskReview) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    photos = new ArrayList<>();
                    for (Object photo : review.images) {
                        // Empty slots are null and skipped, so index counts only chosen photos;
                        // for example, images [a, null, b] uploads a and then b, and uploaded ends
                        // as [url of a, url of b].
                        if (photo != null) {
                            photos.add((ProcessImageModel) photo);
                        }
                    }
                    uploaded = new ArrayList<>();
                    index = 0;
                    // Runs once, before the first photo is processed.
                    updateLocation();
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // On resume the upload's Resource arrives as result; a failure has already
                    // been emitted by takeUpload, so the run stops there.
                    if (!takeUpload(result)) {
                        return Unit.INSTANCE;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // The submit resumed with its Response, which finish turns into the final
                    // state.
                    finish((Response<?>) result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The loop continues from the current index, so photos uploaded before a suspension
            // are never uploaded again.
            while (index < photos.size()) {
                // ProcessImageCoroutine's invokeSuspend is called directly and its result is cast
                // to File; a null result means no file could be produced.
                File processed = (File) new ProcessImageCoroutine(null, photos.get(index), viewModel).invokeSuspend(Unit.INSTANCE);
                if (processed == null) {
                    fail("Couldn't process the selected file ! Try selecting a different photo.");
                    return Unit.INSTANCE;
                }
                // Set before the call so that a suspended upload resumes in case 1.
                label = 1;
                Object upload = viewModel.taskRepository.uploadFile(processed.getPath(), this);
                if (upload == suspended) {
                    return suspended;
                }
                // Not suspended: the Resource is handled here, and the loop goes on to the next
                // index.
                if (!takeUpload(upload)) {
                    return Unit.INSTANCE;
                }
            }
            // Set only after every upload has succeeded, so the submitted review carries all urls
            // in slot order.
            review.uploadedImages = uploaded;
            // Set before the submit so that a suspended request resumes in case 2.
            label = 2;
            WorkOrderRepository repository = (WorkOrderRepository) viewModel.subtaskRepository.value;
            Object reply = repository.apiHelper.apiService.submitReview(review.subtaskId,
                    com.bumptech.glide.c_2.k0(review.toJson()), this);
            if (reply == suspended) {
                return suspended;
            }
            finish((Response<?>) reply);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from processing, uploading or submitting is reported as a failed
            // SubmitState and is not rethrown.
            fail(ErrorsKt.toUserMessage(e));
        }
        return Unit.INSTANCE;
    }

    /** The photos are stamped with the last position the device knows, when it knows one. */
    private void updateLocation() {
        // Skipped when a position is already cached or there is no location client, so at most one
        // lookup happens while lastLocation stays unset.
        if (viewModel.lastLocation != null || viewModel.fusedLocationProviderClient == null) {
            return;
        }
        try {
            // Tasks.await blocks the calling thread for up to 5 seconds; a timeout or a failed
            // task throws, and the catch below handles it.
            Location location = Tasks.await(viewModel.fusedLocationProviderClient.getLastLocation(), 5, TimeUnit.SECONDS);
            // A null fix leaves lastLocation unset, so the next submit tries again.
            if (location != null) {
                viewModel.lastLocation = location;
            }
        } catch (Exception e) {
            // No permission or no fix: the photos go without a position.
            e.printStackTrace();
        }
    }

    /** Keeps the url of an uploaded photo and moves to the next one; a failed upload ends the submit. */
    private boolean takeUpload(Object value) {
        Resource resource = (Resource) value;
        if (resource.isFailed() || !(resource.getData() instanceof FileUploadModel)) {
            // The Resource's own message is used when it has one; the fixed text covers a failure
            // without one.
            String message = resource.getMessage() != null ? resource.getMessage() : "Couldn't upload the selected photo ! Try again.";
            emit(Resource.failedWithMessage(message), message);
            return false;
        }
        uploaded.add(((FileUploadModel) resource.getData()).getUrl());
        // index moves only after the url is kept, so uploaded always holds exactly the photos
        // before index.
        index++;
        return true;
    }

    /**
     * A 2xx reply uses the body's message, or none if the body is null; otherwise the error body
     * is parsed with the repository's Gson and its message is used alongside the HTTP status
     * message.
     */
    private void finish(Response<?> response) {
        WorkOrderRepository repository = (WorkOrderRepository) viewModel.subtaskRepository.value;
        if (response.isSuccessful()) {
            ResponseModel<?> body = (ResponseModel<?>) response.body();
            emit(Resource.success(body), body != null ? body.getMessage() : null);
        } else {
            ResponseModel<?> error = ResponseModel.fromErrorResponse(ErrorsKt.parseErrorResponse(response, repository.gson));
            emit(Resource.failed(response.message(), error), error.getMessage());
        }
    }

    private void fail(String message) {
        emit(Resource.failedWithMessage(message), message);
    }

    /**
     * The single way out to the view model, so each run ends with exactly one state update.
     */
    private void emit(Resource resource, String message) {
        viewModel.updateState(new SubmitState(resource, message));
    }
}
