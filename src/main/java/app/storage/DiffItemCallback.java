/*
 * A static pass-through that returns whatever UiHelpers.saveBitmap returns; the private
 * constructor blocks instances.
 */
package app.storage;

import android.graphics.Bitmap;

import java.io.File;

import app.ui.UiHelpers;

/** Photo storage helper; hands on to {@link UiHelpers}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    public static File saveBitmap(Bitmap bitmap, File file) {
        return UiHelpers.saveBitmap(bitmap, file);
    }
}
