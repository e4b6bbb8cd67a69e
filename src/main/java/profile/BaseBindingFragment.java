package profile;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import base.BaseFragment;

/**
 * Base of screens that ask for runtime permissions and launch other screens for a result (the
 * profile screen: camera permission, photo capture and crop). Subclasses override the on*Result
 * hooks; {@link #launchPermissionRequest} asks for permissions and reports to
 * {@link #onPermissionResult}.
 *
 * @param <T> the screen's binding class
 */
public abstract class BaseBindingFragment<T> extends BaseFragment<T> {

    /** Registered at construction, as the Activity Result API requires. */
    private final ActivityResultLauncher<String[]> permissionRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /** Asks the user for [permissions] at once; the answer goes to {@link #onPermissionResult}. */
    public final void launchPermissionRequest(String[] permissions) {
        permissionRequestLauncher.launch(permissions);
    }

    /** Result of a screen started for a result (e.g. the app settings page). Does nothing by default. */
    public void onActivityLaunchResult(ActivityResult activityResult) {
    }

    /** Result of an intent sender (e.g. a settings resolution). Does nothing by default. */
    public void onIntentSenderResult(ActivityResult activityResult) {
    }

    /** The user's answer per permission (name to granted). Does nothing by default. */
    public void onPermissionResult(Map map) {
    }
}
