/*
 * Receives three kinds of activity result, chosen by variant. Variant 0 takes a Uri and starts
 * fragment.imageLauncher with it. Variant 1 starts ProcessImageCoroutine with the Uri on the IO
 * dispatcher, scoped to the fragment's view lifecycle owner. Any other variant takes a permission
 * Boolean and, when it is granted, starts imageLauncher with fragment.imageUri.
 */
package torvevik;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import async.CoroutineUtils;

import checks.NullChecks;

import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class AssetResultListener implements ActivityResultCallback {

    public final int variant;
    public final AddTorveVikFragment fragment;
    public AssetResultListener(AddTorveVikFragment addTorveVikFragment, int i2) {
        this.variant = i2;
        this.fragment = addTorveVikFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AddTorveVikFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    fragment.imageLauncher.launch(uri);
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // The Uri is passed on even when it is null.
                CoroutineUtils.launch(com.bumptech.glide.d_2.J(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), 0,
                        new ProcessImageCoroutine(uri, fragment, null), 2);
                break;
            }
            default: {
                Boolean granted = (Boolean) obj;
                // The result must be non-null, and imageUri must already be set when permission is
                // granted, or checkNotNull throws.
                NullChecks.checkNotNull(granted);
                if (granted) {
                    Uri uri = fragment.imageUri;
                    NullChecks.checkNotNull(uri);
                    fragment.imageLauncher.launch(uri);
                }
                break;
            }
        }
    }
}
