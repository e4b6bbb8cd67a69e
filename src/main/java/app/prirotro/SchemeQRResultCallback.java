/*
 * Receives activity results for SchemeQRInstallationFragment and routes them by kind. Picked or
 * captured images go to the fragment's cropLauncher. The image to process is handed to
 * SchemeQrImportCoroutine on the IO dispatcher, in the scope that d_2.J returns for the view
 * lifecycle owner.
 */
package app.prirotro;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import common.CoroutineUtils;

import intrinsics.Intrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;
import kotlinx.coroutines.Dispatchers;

// 0 -> picked image uri
// 1 -> uri of the image to process
// other -> camera capture result
public final class SchemeQRResultCallback implements ActivityResultCallback {
    public final SchemeQRInstallationFragment fragment;
    public final int kind;

    public SchemeQRResultCallback(SchemeQRInstallationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int marker;
        SchemeQRInstallationFragment fragment;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) result;
                marker = SchemeQRInstallationFragment.STATIC_MARKER;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // A null Uri result is dropped without launching anything.
                if (uri != null) {
                    fragment.cropLauncher.launch(uri);
                    break;
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) result;
                marker = SchemeQRInstallationFragment.STATIC_MARKER;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // The Uri is passed on even when null; SchemeQrImportCoroutine receives it as
                // given.
                CoroutineUtils.launch(com.bumptech.glide.d_2.J(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), 0, new SchemeQrImportCoroutine(uri, fragment, null), 2);
                break;
            }
            default: {
                Boolean captured = (Boolean) result;
                marker = SchemeQRInstallationFragment.STATIC_MARKER;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Launches with qrUri, which must have been set before the capture request; a
                // false result does nothing.
                Intrinsics.checkNotNull(captured);
                if (captured.booleanValue()) {
                    Uri qrUri = fragment.qrUri;
                    Intrinsics.checkNotNull(qrUri);
                    fragment.cropLauncher.launch(qrUri);
                }
            }
        }

    }
}
