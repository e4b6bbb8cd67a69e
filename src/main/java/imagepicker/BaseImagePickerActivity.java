/*
 * Base screen that registers three activity-result launchers when constructed, each tied to an
 * ImagePickerResultHandler kind. Kind 0 handles galleryLauncher and passes a non-null Uri on to
 * documentLauncher, kind 1 hands documentLauncher's Uri to onGalleryResult, and kind 2 hands
 * cameraLauncher's Boolean to onCameraResult. Subclasses override the two empty hooks to receive
 * results.
 */
package imagepicker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.permission.base.PermissionRequestBaseFragment;

import contracts.ResultContract;

public abstract class BaseImagePickerActivity<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> {
    public static final int requestKey = 0;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher documentLauncher;
    public final ActivityResultLauncher cameraLauncher;

    /**
     * Registration happens in the constructor because AndroidX requires launchers to be registered
     * before the fragment is created.
     */
    public BaseImagePickerActivity() {
        ResultContract galleryContract = new ResultContract(0);
        this.galleryLauncher = registerForActivityResult(new ImagePickerResultHandler(this, 0), galleryContract);
        ResultContract documentContract = new ResultContract(5);
        this.documentLauncher = registerForActivityResult(new ImagePickerResultHandler(this, 1), documentContract);
        ResultContract cameraContract = new ResultContract(2);
        this.cameraLauncher = registerForActivityResult(new ImagePickerResultHandler(this, 2), cameraContract);
    }

    /** registerForActivityResult with the callback first, as this screen's constructor calls it. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public void onCameraResult(boolean z) {
    }

    public void onGalleryResult(Uri uri) {
    }
}
