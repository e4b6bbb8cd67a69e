package imaging;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Where the camera writes a new photo: an empty .jpg under the app's pictures folder, shared with
 * the camera app through the app's FileProvider (authority "<package>.FileProvider", paths in
 * res/xml/file_paths.xml).
 */
public final class ImageFiles {
    private ImageFiles() {
    }

    /** A new empty file for a photo, named after the current time. */
    public static File newCaptureFile(Context context) throws IOException {
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/capture");
        directory.mkdirs();
        File file = new File(directory, System.currentTimeMillis() + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        if (!file.createNewFile()) {
            throw new IOException("Could not make a file for the photo.");
        }
        return file;
    }

    /** The content uri the camera app writes a new photo to (TakePicture's input). */
    public static Uri newCaptureUri(Context context) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", newCaptureFile(context));
        } catch (IOException e) {
            throw new IllegalStateException("Could not make a file for the photo.", e);
        }
    }
}
