// Stand-in: R8-merged activity result contract d.a_2: the kind picks the contract (0 = ActivityResultContracts.GetContent,
// 1 = RequestPermission, 2 = TakePicture, 5 = the app's crop screen, Uri in and Uri out, 6 = RequestMultiplePermissions).
package d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    /** The app's crop activity: it takes the image as the "image_uri" string extra and answers the cropped file's path under the same key. */
    private static final String CROP_ACTIVITY = "tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity";

    public final int kind;
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.GetContent();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            case 5:
                this.delegate = null;
                break;
            case 6:
                this.delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 5) {
            Intent intent = new Intent().setClassName(context, CROP_ACTIVITY);
            intent.putExtra("image_uri", String.valueOf(input));
            return intent;
        }
        return this.delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (this.kind == 5) {
            return null;
        }
        return this.delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 5) {
            if (resultCode != -1 || intent == null) {
                return null;
            }
            String path = intent.getStringExtra("image_uri");
            return path == null ? null : Uri.parse(path);
        }
        return this.delegate.parseResult(resultCode, intent);
    }
}
