/*
 * Fragment base holding a camera-permission launcher, with hooks the dialog listener calls;
 * subclasses override onCameraPermissionResult to react to the user's answer.
 */
package app.image.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Base of screens that work on a photo behind the camera permission, with the two dialogs
 * {@link DialogButtonListener} answers: the first ("allow the camera") asks for the permission,
 * the second (refused for good) opens the app's settings page. Cancelling either leaves the
 * screen. Processed photos are written by {@link SaveBitmapAction}.
 */
public abstract class ImageDialogFragment extends Fragment {
    public static final int REQUEST_CODE = 0;

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is created; the answer is delivered to onCameraPermissionResult.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);

    /** The first dialog was confirmed: asks for the camera permission. */
    public static void onFirstDialogConfirmed(ImageDialogFragment fragment) {
        // The callback later receives true if the user granted the permission and false otherwise.
        fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    /** The second dialog was confirmed: opens the app's page in the system settings. */
    public void onSecondDialogConfirmed() {
        // The package-scheme uri opens the settings page of this app specifically, where a
        // permission refused for good can still be turned on by hand.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null)));
    }

    /** The answer to the camera permission request. Does nothing by default. */
    public void onCameraPermissionResult(boolean granted) {
    }
}
