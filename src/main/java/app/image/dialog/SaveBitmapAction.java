/*
 * Coroutine body that loads a bitmap for sourceFile, may replace it with an adjusted copy, and
 * writes it to a file, returning that File as its result. invoke calls create and then
 * invokeSuspend, so every call runs on a fresh instance bound to the caller's continuation. When
 * targetFile is null, the output goes to a fresh temporary directory under the fragment's
 * app-specific Pictures folder. Every failure, including a missing bitmap or a failed save, is
 * rethrown unchecked to the coroutine.
 */
package app.image.dialog;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import diff.DiffItemCallback;

import files.FileUtils;

import functions.CanalLineRecordList;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import suspension.CoroutineMarkers;

import kotlin.Unit;

public final class SaveBitmapAction extends SuspendLambda implements CanalLineRecordList {

    public final File sourceFile;
    /**
     * Null means a new temporary file is created rather than writing to a given path.
     */
    public final File targetFile;
    /**
     * Supplies the Context for the temporary directory, so the fragment must still be attached
     * when targetFile is null.
     */
    public final ImageDialogFragment fragment;

    public SaveBitmapAction(File file, File file2, Continuation continuation, ImageDialogFragment imageDialogFragment) {
        super(2, continuation);
        this.sourceFile = file;
        this.targetFile = file2;
        this.fragment = imageDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveBitmapAction)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        File file = this.targetFile;
        ImageDialogFragment imageDialogFragment = this.fragment;
        // Copies every field into the new instance, so the coroutine keeps the same files and
        // fragment.
        return new SaveBitmapAction(this.sourceFile, file, continuation, imageDialogFragment);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineMarkers.suspended();
            CoroutineUtils.throwOnFailure(object);
            Bitmap bitmap = c_2.j0(this.sourceFile);
            if (bitmap == null) {
                throw new Exception("");
            }
            Bitmap adjustedBitmap = DiffItemCallback.adjustBitmap(bitmap);
            if (adjustedBitmap != null) {
                // A null from adjustBitmap means the original bitmap is kept.
                bitmap = adjustedBitmap;
            }
            File file = this.targetFile;
            if (file == null) {
                int n = ImageDialogFragment.REQUEST_CODE;
                Fragment hostFragment = this.fragment;
                hostFragment.getClass();
                // requireContext throws IllegalStateException if the fragment is detached.
                File directory = new File(hostFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/media/tmpStore");
                // The directory is wiped and recreated on each run, so the new file is the only
                // one left in it.
                FileUtils.deleteRecursively(directory);
                directory.mkdirs();
                // The name is the current epoch time in milliseconds, so 1234567890123 gives
                // 1234567890123.jpg.
                file = new File(directory, new Date().getTime() + ".jpg");
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            }
            // The saved File is returned as the coroutine's result, and a null return from
            // saveBitmap throws.
            File savedFile = DiffItemCallback.saveBitmap(bitmap, file);
            if (savedFile != null) {
                return savedFile;
            }
            throw new Exception("could not save file");
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
