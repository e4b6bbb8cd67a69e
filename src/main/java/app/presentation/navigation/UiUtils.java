/*
 * Static-only holder with a private constructor. Each method passes its arguments unchanged to the
 * matching UiHelpers call, so these behave exactly like DiffItemCallback's showMessage,
 * transformBitmap and saveBitmap.
 */
package app.presentation.navigation;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import app.ui.UiHelpers;

/** View and photo helpers; they hand on to {@link UiHelpers}. */
public final class UiUtils {
    private UiUtils() {
    }

    public static Snackbar showMessage(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    /** A photo scaled down for upload. */
    public static Bitmap processBitmap(Bitmap bitmap) {
        return UiHelpers.scaleForUpload(bitmap);
    }

    public static File saveBitmap(Bitmap bitmap, File file) {
        return UiHelpers.saveBitmap(bitmap, file);
    }
}
