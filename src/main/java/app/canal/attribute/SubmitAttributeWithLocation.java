/*
 * A four-step coroutine on the attribute form's view model. Case 0 asks the fused location client
 * for a high-accuracy fix. Case 1 fills in the coordinates, stamps the photo and uploads it
 * through localStore. Case 2 takes the uploaded file's URL and submits the attribute to the
 * repository, and case 3 posts the server's answer. Each step stores its label before suspending
 * and falls through when its call returns at once. Every stop posts a SubmitAttributesResponse,
 * except a rethrown IllegalStateException.
 */
package app.canal.attribute;

import android.location.Location;

import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.scheme2.SubmitAttribute;
import app.state.SubmitAttributesResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * Saves a network attribute where the officer stands: takes the current fix, writes what the
 * attribute is, where and when on its photo (stamped in the form's typeface, scaled for upload),
 * uploads the photo (POST v1/uploads), then sends the attribute with the photo's link and the fix
 * (POST v1/canal-points/{scheme_id}/create). The outcome, or the step that failed, is put out as a
 * SubmitAttributesResponse.
 */
public final class SubmitAttributeWithLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 1 waits for the fix, 2 for the upload and 3 for the submission.
     */
    public int label;
    public final AddAttributeFragmentViewModel viewModel;
    /**
     * Filled in as the steps go: latitude and longitude in case 1, uploadedImagePath in case 2.
     * body() reads all of them, so it can only run after both.
     */
    public final SubmitAttribute attribute;

    public SubmitAttributeWithLocation(AddAttributeFragmentViewModel viewModel, SubmitAttribute attribute, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.attribute = attribute;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SubmitAttributeWithLocation(this.viewModel, this.attribute, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitAttributeWithLocation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // awaitResult gives null for a cancelled task and throws the task's exception,
                    // which the catch below turns into a failed response.
                    result = TaskResultsKt.awaitResult(this.viewModel.fusedLocationClient.getCurrentLocation(
                            Priority.PRIORITY_HIGH_ACCURACY, new CancellationTokenSource().getToken()), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the fix has come
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Location location = (Location) result;
                    // A null fix, from a cancelled task or from no fix being available, stops the
                    // save here before anything is uploaded.
                    if (location == null) {
                        return fail("Couldn't get your current location. Make sure GPS is on and try again.");
                    }
                    // The coordinates are set before stamping because stampLines prints them on
                    // the photo.
                    this.attribute.latitude = String.valueOf(location.getLatitude());
                    this.attribute.longitude = String.valueOf(location.getLongitude());
                    // The file at imagePath is only read; the stamped copy goes to
                    // processedImagePath, and that copy is what gets uploaded.
                    File stamped = AttributePhotoStamp.stamp(new File(this.attribute.imagePath),
                            new File(this.attribute.processedImagePath), this.attribute.typeface, stampLines());
                    if (stamped == null) {
                        return fail("Couldn't process the selected photo ! Try selecting a different photo.");
                    }
                    this.label = 2;
                    result = this.viewModel.localStore.uploadFile(stamped.getPath(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the photo is uploaded (or refused)
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Resource upload = (Resource) result;
                    // A success whose data isn't a FileUploadModel also counts as failed, since
                    // there would be no URL to send.
                    if (upload.isFailed() || !(upload.getData() instanceof FileUploadModel)) {
                        return fail(upload.getMessage() != null ? upload.getMessage() : "Couldn't upload the photo ! Try again later.");
                    }
                    this.attribute.uploadedImagePath = ((FileUploadModel) upload.getData()).getUrl();
                    CanalAttributeRepository repository = (CanalAttributeRepository) this.viewModel.alsaNexTracker.value;
                    // The photo's URL is stored on the attribute before body() is built, so the
                    // image field of the submission points to the upload.
                    this.label = 3;
                    // The "url" of the submit is the scheme's segment of v1/canal-points/{scheme_id}/create.
                    result = repository.submitCanalAttribute(this.attribute.schemeId, body(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the server has answered
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Resource response = (Resource) result;
                    // Unlike the earlier steps, the server's Resource is posted as it is, failed
                    // or not, with its message alongside.
                    this.viewModel.updateState(new SubmitAttributesResponse(response, response.getMessage()));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            // Cancellation (a CancellationException) and a misused continuation go on up.
            throw e;
        } catch (Exception e) {
            // Any other exception ends up here: a JSONException from body(), or one thrown out of
            // awaitResult, the upload or the submit. It is logged and posted as a failed response.
            e.printStackTrace();
            return fail(extensions.ExtensionsKt.errorMessage(e));
        }
    }

    /**
     * Posts the same text as the Resource's message and as the response's message, and returns
     * Unit so that callers can return its result as the coroutine's end.
     */
    private Object fail(String message) {
        this.viewModel.updateState(new SubmitAttributesResponse(Resource.failedWithMessage(message), message));
        return Unit.INSTANCE;
    }

    /** What is written on the photo: the attribute, its place, the time and who took it. */
    private List<String> stampLines() {
        List<String> lines = new ArrayList<>();
        // Keys are shown with underscores as spaces, so gate_valve prints as gate valve; a null
        // key prints as empty.
        lines.add(readable(this.attribute.category) + " - " + readable(this.attribute.type));
        lines.add("Lat: " + this.attribute.latitude + ", Long: " + this.attribute.longitude);
        // The time is taken when the photo is stamped, in the device locale, with a medium date
        // and a short time.
        lines.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(new Date()));
        // A missing user_name leaves the line as "Added by " with nothing after it.
        String userName = this.viewModel.appSharedPreferences.getString("user_name", "");
        lines.add("Added by " + (userName == null ? "" : userName));
        return lines;
    }

    private static String readable(String key) {
        return key == null ? "" : key.replace('_', ' ');
    }

    /** The attribute as the server takes it. */
    private JSONObject body() throws JSONException {
        // JSONObject.put with a null value removes the key instead of adding it, so fields left
        // null on the attribute are absent from the body.
        JSONObject body = new JSONObject();
        body.put("category", this.attribute.category);
        body.put("type", this.attribute.type);
        body.put("casing_type", this.attribute.casingType);
        body.put("size", this.attribute.size);
        body.put("valve_manufacturer", this.attribute.valveManufacturer);
        body.put("image", this.attribute.uploadedImagePath);
        body.put("latitude", this.attribute.latitude);
        body.put("longitude", this.attribute.longitude);
        return body;
    }
}
