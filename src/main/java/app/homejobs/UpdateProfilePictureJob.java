/*
 * Runs as a coroutine state machine keyed on label, with each suspending step resuming
 * invokeSuspend with that step's result. First it crops and saves the picked image, then it
 * uploads the saved file through the view model's event handler, then it sends the uploaded url to
 * the user repository. Every path, success or failure, ends at label 3, which emits one
 * UpdateProfilePicResponse built from outcome and message. outcome and message are the only state
 * carried between steps, and fail sets both for an early exit.
 */
package app.homejobs;

import java.io.File;

import org.json.JSONObject;

import app.session.UpdateProfilePhotoKt;
import app.tasks.UpdateProfilePicture;

import homestate.UpdateProfilePicResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import ui.base.BitmapCropSaver;

/**
 * Changes the profile photo to the cropped image at [event]'s imagePath: shrinks it to fit
 * 720 x 720 into processedImagePath, uploads that file (POST v1/uploads), then saves the uploaded
 * URL as the user's photo (POST v1/profile/photo/update, which also stores it in the session).
 * The outcome goes out as UpdateProfilePicResponse: the failed upload or photo change, or the
 * photo change's success.
 */
public final class UpdateProfilePictureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateProfilePicture event;
    public final HomeFragmentViewModel viewModel;
    /**
     * Resume point: 0 start, 1 upload returned, 2 photo update returned, 3 emit, 4 after the emit;
     * any other value throws.
     */
    public int label;
    /**
     * Resource emitted at label 3; set by fail, by a failed upload, or by the photo update's own
     * result.
     */
    private Resource<?> outcome;
    /**
     * Text sent alongside outcome; stays null after the photo update step, whether it succeeded or
     * not.
     */
    private String message;

    public UpdateProfilePictureJob(UpdateProfilePicture event, HomeFragmentViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch, so label, outcome and message always start unset.
        return new UpdateProfilePictureJob(event, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateProfilePictureJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The loop lets a case that only changes label and breaks run the next case in the same
        // call; for example, fail sets label 3 and the break leads straight to the emit.
        while (true) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    File processed;
                    try {
                        // BitmapCropSaver is invoked directly and its return value is cast to
                        // File; any exception it throws goes to fail instead of propagating.
                        processed = (File) new BitmapCropSaver(null, new File(event.imagePath),
                                new File(event.processedImagePath), null).invoke(null, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fail("Couldn't process the selected file !");
                        break;
                    }
                    // label is set before the call so that, if uploadFile suspends, the resumed
                    // call enters case 1 with the upload's Resource as result.
                    label = 1;
                    result = viewModel.eventHandler.uploadFile(processed.getPath(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Not suspended: result already holds the Resource, and the loop handles it in
                    // case 1 exactly as it would a resume.
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Resource<?> upload = (Resource<?>) result;
                    // A failed upload and data that is not a FileUploadModel (null included) both
                    // skip the photo update and report the upload's own Resource.
                    if (upload.isFailed() || !(upload.getData() instanceof FileUploadModel)) {
                        outcome = upload;
                        message = "The selected file could not be uploaded. Try with different file.";
                        label = 3;
                        break;
                    }
                    String url = ((FileUploadModel) upload.getData()).getUrl();
                    // The url is also written back to the event before the request body is built.
                    event.uploadedImagePath = url;
                    JSONObject body = new JSONObject();
                    try {
                        body.put("photo", url);
                    } catch (org.json.JSONException e) {
                        // put only fails on invalid values; any JSONException becomes an unchecked
                        // exception that propagates out of invokeSuspend.
                        throw new IllegalStateException(e);
                    }
                    label = 2;
                    result = UpdateProfilePhotoKt.UpdateProfilePhoto(viewModel.remoteStore.userRepository, body, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    outcome = (Resource<?>) result;
                    // After the photo update, outcome alone carries success or failure; message is
                    // cleared.
                    message = null;
                    label = 3;
                    break;
                }
                case 3: {
                    // label moves to 4 before the emit, so a suspended emit resumes in case 4 and
                    // the response is not sent a second time.
                    label = 4;
                    if (viewModel.emit(new UpdateProfilePicResponse(outcome, message), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /**
     * Early-exit path: wraps the text in a failed Resource, keeps it as message too, and routes to
     * the emit via label 3.
     */
    private void fail(String text) {
        outcome = Resource.failedWithMessage(text);
        message = text;
        label = 3;
    }
}
