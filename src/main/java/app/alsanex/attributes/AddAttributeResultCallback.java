/*
 * Receives activity results for the add-attribute fragment's image flow; mode decides how the
 * result is read. Modes 0 and 1 both hand a Uri to settingsLauncher2. Mode 0 takes the Uri
 * straight from the result. Mode 1 uses the fragment's stored imageUri when the Boolean result is
 * true. Any other mode takes the Uri that comes back, turns its path into a File and starts
 * ExportAttributesContinuation on it.
 */
package app.alsanex.attributes;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import coroutines.CoroutineUtils;

import guard.Checks;

import java.io.File;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

public final class AddAttributeResultCallback implements ActivityResultCallback {
    public final int mode;
    public final AddAttributeFragment fragment;

    public AddAttributeResultCallback(AddAttributeFragment addAttributeFragment, int i) {
        this.mode = i;
        this.fragment = addAttributeFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int i = this.mode;
        AddAttributeFragment addAttributeFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) result;
                int i2 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                // A null Uri result launches nothing.
                if (uri != null) {
                    addAttributeFragment.settingsLauncher2.launch(uri);
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) result;
                int i3 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                // A false result, or a true one while imageUri is still null, ends without a
                // launch. imageUri has to be set on the fragment before the launch whose result
                // arrives here.
                Checks.notNull(bool2);
                if (bool2.booleanValue()) {
                    Uri uri2 = addAttributeFragment.imageUri;
                    if (uri2 != null) {
                        addAttributeFragment.settingsLauncher2.launch(uri2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri uri3 = (Uri) result;
                int i4 = AddAttributeFragment.$stable;
                Checks.parameterNotNull("this$0", addAttributeFragment);
                // The path is logged under devtag before the null check, so a null result logs
                // "onCroppedResult: null".
                String path = uri3 != null ? uri3.getPath() : null;
                StringBuilder sb = new StringBuilder("onCroppedResult: ");
                sb.append(path);
                Log.d("devtag", sb.toString());
                if (uri3 != null) {
                    // The File comes from the Uri's path. The coroutine is started through
                    // CoroutineUtils.launch with what d_2.J returns for the view lifecycle owner,
                    // and it receives the fragment and this file.
                    File file = new File(uri3.getPath());
                    CoroutineUtils.launch(com.bumptech.glide.d_2.J(addAttributeFragment.getViewLifecycleOwner()), null, 0, new ExportAttributesContinuation(addAttributeFragment, file, null), 3);
                    return;
                }
                return;
        }
    }
}
