/*
 * Dispatches an activity result to the host screen according to the kind fixed at construction.
 */
package imagepicker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import checks.Intrinsics;

public final class ImagePickerResultHandler implements ActivityResultCallback {
    /**
     * Kinds 0 and 1 expect a Uri and any other value a Boolean; a result of another type throws
     * ClassCastException at the cast.
     */
    public final int kind;
    public final BaseImagePickerActivity host;

    public ImagePickerResultHandler(BaseImagePickerActivity baseImagePickerActivity, int i) {
        this.kind = i;
        this.host = baseImagePickerActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BaseImagePickerActivity host = this.host;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                int i = BaseImagePickerActivity.requestKey;
                Intrinsics.checkNotNullParameter("this$0", host);
                // A null Uri ends the chain here; only a non-null one is launched into
                // documentLauncher.
                if (uri != null) {
                    host.documentLauncher.launch(uri);
                    return;
                }
                return;
            case 1:
                Uri gallery = (Uri) obj;
                int i2 = BaseImagePickerActivity.requestKey;
                Intrinsics.checkNotNullParameter("this$0", host);
                // Passed through without a check, so onGalleryResult may receive null.
                host.onGalleryResult(gallery);
                return;
            default:
                Boolean camera = (Boolean) obj;
                int i3 = BaseImagePickerActivity.requestKey;
                Intrinsics.checkNotNullParameter("this$0", host);
                // A null Boolean throws here instead of reaching onCameraResult.
                Intrinsics.checkNotNull(camera);
                host.onCameraResult(camera);
                return;
        }
    }
}
