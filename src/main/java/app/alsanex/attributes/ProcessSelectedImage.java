/*
 * Coroutine body that turns a picked image file into a processed image file and returns that File
 * as its result. It gets a Bitmap for sourceFile through c_2.j0 and passes it through
 * UiUtils.processBitmap. It then saves the result with UiUtils.saveBitmap, either to outputFile
 * or, when that is null, to a new file from AddAttributeFragment.createTempImageFile. Failures
 * come out as exceptions whose messages are meant for the user.
 */
package app.alsanex.attributes;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import suspension.Suspension;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

import app.presentation.navigation.UiUtils;

public final class ProcessSelectedImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;
    public final File outputFile;
    public final File sourceFile;

    public ProcessSelectedImage(File file, File file2, Continuation continuation, AddAttributeFragment addAttributeFragment) {
        super(2, continuation);
        this.sourceFile = file;
        this.outputFile = file2;
        this.fragment = addAttributeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        File file = this.outputFile;
        AddAttributeFragment addAttributeFragment = this.fragment;
        return new ProcessSelectedImage(this.sourceFile, file, continuation, addAttributeFragment);
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessSelectedImage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Suspension.marker();
            CoroutineUtils.throwOnFailure(obj);
            Bitmap bitmap = com.bumptech.glide.c_2.j0(this.sourceFile);
            // A null bitmap for the source file stops processing with the first user-facing
            // message.
            if (bitmap == null) {
                throw new Exception("Something went wrong while processing the selected file.");
            }
            Bitmap processed = UiUtils.processBitmap(bitmap);
            // When processing returns null, the unprocessed bitmap is saved instead. Only a failed
            // load or a failed save therefore ends in an error.
            if (processed == null) {
                processed = bitmap;
            }
            // A null outputFile hands the choice of destination to createTempImageFile. A null
            // result from saveBitmap falls through to the second exception.
            File result = UiUtils.saveBitmap(processed, this.outputFile == null ? AddAttributeFragment.createTempImageFile(this.fragment) : this.outputFile);
            if (result != null) {
                return result;
            }
            throw new Exception("Could not process the selected file. Try selecting a different file.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
