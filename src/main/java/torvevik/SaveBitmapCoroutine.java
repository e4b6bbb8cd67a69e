/*
 * Runs as a coroutine body that decodes sourceFile into a Bitmap and passes it through
 * BitmapUtils.prepare. It writes the bitmap to targetFile or, when that is null, to a new file in
 * an emptied temporary folder, and returns the saved File. create copies the three captured fields
 * with a new continuation, and both invoke methods build such a copy and run its body directly. A
 * missing bitmap or a failed save ends in an exception, rethrown unchecked.
 */
package torvevik;

import android.graphics.Bitmap;
import android.os.Environment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import async.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import imaging.BitmapUtils;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File sourceFile;
    public final File targetFile;
    public final AddTorveVikFragment fragment;
    public SaveBitmapCoroutine(File file, File file2, AddTorveVikFragment addTorveVikFragment, Continuation continuation) {
        super(2, continuation);
        this.sourceFile = file;
        this.targetFile = file2;
        this.fragment = addTorveVikFragment;
    }

    /** The form Kotlin callers build it in (saveBitmap), to run with {@link #invoke(Continuation)}. */
    public SaveBitmapCoroutine(File file, File file2, AddTorveVikFragment addTorveVikFragment) {
        this(file, file2, addTorveVikFragment, null);
    }

    /** Runs the body in the calling coroutine (a suspend call from Kotlin); the saved File is the result. */
    public final Object invoke(Continuation<? super File> completion) {
        // No scope is passed, since the body never reads one.
        return ((SaveBitmapCoroutine) create(null, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(this.sourceFile, this.targetFile, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The suspended marker is not used: the body has no suspension point and finishes
            // within this one call.
            CoroutineIntrinsics.getCoroutineSuspended();
            // Rethrows the failure if the coroutine was resumed with one.
            CoroutineUtils.throwOnFailure(obj);
            Bitmap bitmap = com.bumptech.glide.c_2.j0(this.sourceFile);
            // A source that decodes to null fails with an exception whose message is empty.
            if (bitmap == null) {
                throw new Exception("");
            }
            Bitmap prepared = BitmapUtils.prepare(bitmap);
            // A null from prepare keeps the decoded bitmap.
            if (prepared != null) {
                bitmap = prepared;
            }
            File file = this.targetFile;
            if (file == null) {
                // No target given: store the image in a freshly emptied temporary folder.
                File directory = new File(this.fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "images/media/tmpStore");
                // Deleting the whole folder removes older temporary images, so after this call it
                // holds only the new file.
                FileUtils.deleteRecursively(directory);
                directory.mkdirs();
                // Named by the current time in milliseconds plus .jpg; an existing file of that
                // name is replaced by an empty one before the bitmap is written.
                file = new File(directory, new Date().getTime() + ".jpg");
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            }
            File savedFile = BitmapUtils.saveToFile(bitmap, file);
            // A null from saveToFile becomes an exception.
            if (savedFile == null) {
                throw new Exception("could not save file");
            }
            return savedFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
