/*
 * Produces an image file from sourceFile and returns it as the coroutine result. The bitmap taken
 * from sourceFile is replaced by the output of DiffItemCallback.transformBitmap when that output
 * is non-null. DiffItemCallback.saveBitmap then writes it into outputFile, or, when outputFile is
 * null, into a fresh file in a temporary folder under the app's external pictures directory.
 * Failures leave as exceptions through rethrow, and the body returns without suspending.
 */
package app.prirotro;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsics;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import app.presentation.navigation.DiffItemCallback;

import kotlin.Unit;

public final class SaveProcessedImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SchemeQRInstallationFragment fragment;
    public final File outputFile;
    public final File sourceFile;

    public SaveProcessedImageCoroutine(File sourceFile, File outputFile, SchemeQRInstallationFragment schemeQRInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.sourceFile = sourceFile;
        this.outputFile = outputFile;
        this.fragment = schemeQRInstallationFragment;
    }

    /** The form Kotlin callers build it in (SchemeQrImportCoroutine), to run with {@link #invoke(Continuation)}. */
    public SaveProcessedImageCoroutine(File sourceFile, File outputFile, SchemeQRInstallationFragment schemeQRInstallationFragment) {
        this(sourceFile, outputFile, schemeQRInstallationFragment, null);
    }

    /** Runs the body in the calling coroutine (a suspend call from Kotlin); the saved File is the result. */
    public final Object invoke(Continuation<? super File> completion) {
        return ((SaveProcessedImageCoroutine) create(null, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveProcessedImageCoroutine(this.sourceFile, this.outputFile, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveProcessedImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            File savedFile;
            CoroutineIntrinsics.getCoroutineSuspended();
            CoroutineUtils.throwOnFailure(result);
            Bitmap bitmap = com.bumptech.glide.c_2.j0(this.sourceFile);
            // A null bitmap ends the run with a plain Exception whose message is empty.
            if (bitmap != null) {
                Bitmap transformedBitmap = DiffItemCallback.transformBitmap(bitmap);
                if (transformedBitmap != null) {
                    bitmap = transformedBitmap;
                }
                File file = this.outputFile;
                // Used only when outputFile is null. The tmpStore folder is passed to
                // FileUtils.deleteRecursively and then recreated, and mkdirs also covers a first
                // run where no folder exists yet.
                if (file == null) {
                    int marker = SchemeQRInstallationFragment.STATIC_MARKER;
                    Fragment hostFragment = this.fragment;
                    hostFragment.getClass();
                    File tmpDir = new File(hostFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/media/tmpStore");
                    FileUtils.deleteRecursively(tmpDir);
                    tmpDir.mkdirs();
                    // The name is the current time in epoch milliseconds plus .jpg; a leftover
                    // file with the same name is deleted and recreated empty, so saveBitmap writes
                    // into a new file.
                    file = new File(tmpDir, new Date().getTime() + ".jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                }
                savedFile = DiffItemCallback.saveBitmap(bitmap, file);
                // The caller receives the File that saveBitmap returns, not necessarily the one
                // passed in; a null return is turned into the exception below.
                if (savedFile == null) {
                    throw new Exception("could not save file");
                }
                return savedFile;
            }
            throw new Exception("");
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException that createNewFile can raise, is rethrown
            // as itself; nothing is wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
