/*
 * A fragment base that routes the profile photo flow and the permission prompts through
 * activity-result launchers. The user's source choice leads to the gallery, or, once the camera is
 * allowed, to the camera with a fresh cache file. Either result comes back through
 * ProfileResultCallback into startCrop, and the crop result is uploaded. Permission answers pass
 * through onPermissionsAnswered, which forwards them and reopens the camera if it was waiting.
 * cameraPending is the one piece of state these calls share.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageView;

import java.io.File;
import java.util.Map;

import app.di.FragmentComponentImpl;
import app.profile.ProfileActionEvents;
import app.ui.click.ActionClickListener;

import base.HiltFragment;

import homestate.UserFetched;

import tech.jalviro.jjm.officer.data.local.model.image_crop.ImageCropInput;
import tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity;
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;

/**
 * Hilt base of the profile screen ({@link ProfileFragment}): it builds the screen's component,
 * injects the permission preferences (where "asked before" flags are kept), and owns the launchers
 * the screen's own ones don't cover: the permission request ({@link #launchPermissionRequest} ->
 * {@link #onPermissionResult}), the app settings page ({@link #openAppSettings} ->
 * {@link #onActivityLaunchResult}) and the crop screen ({@link #startCrop} -> ProfileResultCallback
 * kind 3, which sends the cropped photo to be uploaded).
 *
 * @param <T> the screen's binding class
 */
public abstract class BaseBindingFragment<T> extends HiltFragment<T> {

    /** Registered at construction, as the Activity Result API requires. */
    private final ActivityResultLauncher<String[]> permissionRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsAnswered);

    /** The camera was chosen while its permission was missing: it opens once the permission is given. */
    private boolean cameraPending;

    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityLaunchResult);

    /**
     * This cast makes construction fail with ClassCastException unless the concrete fragment is a
     * ProfileFragment, and every other ProfileFragment cast in this class relies on the same.
     */
    private final ActivityResultLauncher<Intent> cropLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ProfileResultCallback((ProfileFragment) (Object) this, 3));

    /** The permission answers' preferences. */
    @Override
    protected final void injectMembers(Object component) {
        ((ProfileFragment) (Object) this).permissionSharedPreferences =
                (SharedPreferences) ((FragmentComponentImpl) component).singletonComponent.permissionPreferences.get();
    }

    /** Asks the user for [permissions] at once; the answer goes to {@link #onPermissionResult}. */
    public final void launchPermissionRequest(String[] permissions) {
        permissionRequestLauncher.launch(permissions);
    }

    /** Opens the app's page in the system settings; coming back calls {@link #onActivityLaunchResult}. */
    public final void openAppSettings() {
        // The package Uri names this app, so the settings page that opens is this app's own.
        // requireContext throws if the fragment is detached.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        settingsLauncher.launch(intent);
    }

    /**
     * The "Select source" choice: 0 takes a photo with the camera (into a new file shared through
     * the app's FileProvider, once the camera may be used), any other the gallery's picker.
     */
    public final void selectImageSource(int which) {
        ProfileFragment fragment = (ProfileFragment) (Object) this;
        if (which != 0) {
            fragment.activityLauncher.launch("image/*");
            return;
        }
        Context context = requireContext();
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, only when the camera is
        // allowed. Otherwise the choice is remembered and the fragment's checkPermissions runs,
        // and onPermissionsAnswered calls this method again with 0 once an answer grants the
        // camera.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            cameraPending = true;
            fragment.checkPermissions();
            return;
        }
        // Cleared only here, when the camera really opens. A refusal leaves it set, so a later
        // answer that grants the camera still opens it.
        cameraPending = false;
        File directory = new File(context.getCacheDir(), "camera");
        directory.mkdirs();
        // The photo goes in the cache's camera folder, created if absent, under a name taken from
        // the current time in milliseconds.
        File photo = new File(directory, System.currentTimeMillis() + ".jpg");
        // The authority must match a declared provider whose paths cover this folder; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", photo);
        // Stored before the launch because the camera's result does not carry the Uri;
        // ProfileResultCallback kind 1 reads it back from the fragment.
        fragment.imageUri = uri;
        fragment.intentSenderLauncher.launch(uri);
    }

    /** Opens the crop screen on [image], as a round, square-locked profile photo. */
    public final void startCrop(Uri image) {
        Intent intent = new Intent(requireContext(), ImageCropActivity.class);
        intent.putExtra("input", new ImageCropInput(image, CropImageView.CropShape.OVAL, true));
        // The result reaches ProfileResultCallback kind 3, which reads the cropped path from the
        // image_uri extra.
        cropLauncher.launch(intent);
    }

    /**
     * Runs a profile screen action: {@link ProfileActionEvents.AvatarClicked} opens the user's photo
     * full screen.
     */
    public final void doAction(ProfileActionEvents event) {
        if (event instanceof ProfileActionEvents.AvatarClicked) {
            View view = getView();
            UserFetched state = new UserFetched(((ProfileActionEvents.AvatarClicked) event).userModel);
            new ActionClickListener(this, -1, state).onClick(view);
        }
    }

    /**
     * Forwards the answers first, so the screen sees them even when the camera then opens.
     */
    private void onPermissionsAnswered(Map<String, Boolean> answers) {
        onPermissionResult(answers);
        // isAdded guards the requireContext inside selectImageSource, which throws once the
        // fragment is detached. A missing or false CAMERA entry keeps the camera closed.
        if (cameraPending && Boolean.TRUE.equals(answers.get("android.permission.CAMERA")) && isAdded()) {
            selectImageSource(0);
        }
    }

    /** Result of a screen started for a result (the app settings page). Does nothing by default. */
    public void onActivityLaunchResult(ActivityResult activityResult) {
    }

    /** Result of an intent sender. Does nothing by default. */
    public void onIntentSenderResult(ActivityResult activityResult) {
    }

    /** The user's answer per permission (name to granted). Does nothing by default. */
    public void onPermissionResult(Map map) {
    }
}
