package imaging;

import android.graphics.Bitmap;

import java.io.File;

import app.ui.UiHelpers;

/** Photo helpers of the image pickers: a picked photo prepared for the form, and saving it. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The picked photo scaled down for the form and the upload (see UiHelpers.scaleForUpload). */
    public static Bitmap prepare(Bitmap bitmap) {
        return UiHelpers.scaleForUpload(bitmap);
    }

    /** Writes [bitmap] to [file] as a JPEG; the file, or null if it could not be written. */
    public static File saveToFile(Bitmap bitmap, File file) {
        return UiHelpers.saveBitmap(bitmap, file);
    }
}
