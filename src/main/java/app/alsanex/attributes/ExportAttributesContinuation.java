/*
 * Runs two steps in order. ProcessSelectedImage on the IO dispatcher returns the processed File,
 * then SetImageFileCoroutine on the main dispatcher puts that file into the form. Any exception
 * other than an IllegalStateException is caught and printed, and its message is shown in the
 * form's helper text when the binding exists; the coroutine then completes normally.
 */
package app.alsanex.attributes;

import android.view.View;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.databinding3.BaseRegistrationFormBinding;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

/**
 * Takes the cropped photo into the form: it is decoded, prepared for upload and saved as the form's
 * photo file off the main thread (ProcessSelectedImage), then shown in the form's file picker
 * (SetImageFileCoroutine). A photo that can't be read is reported under the picker.
 */
public final class ExportAttributesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before processing, 1 while waiting for the processed file, 2 while waiting
     * for the form update.
     */
    public int label;
    public final AddAttributeFragment fragment;
    /**
     * The photo file handed to ProcessSelectedImage.
     */
    public final File file;

    public ExportAttributesContinuation(AddAttributeFragment fragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own instance, so its label and continuation are never shared.
        return new ExportAttributesContinuation(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy's first step rather than this instance's.
        return ((ExportAttributesContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // A null output file: the processed photo goes to a new file of the form's own.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ProcessSelectedImage(this.file, null, null, this.fragment), this);
                    // If withContext did not suspend, result already holds the File and control
                    // falls into case 1. If it did suspend, the resume enters case 1 with the File
                    // as result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the photo is ready
                case 1: {
                    // A failure of the IO step is rethrown here, so the catch below reports it
                    // under the picker.
                    ResultKt.throwOnFailure(result);
                    this.label = 2;
                    // Switches back to the main thread, since the form's views may only be touched
                    // there.
                    if (BuildersKt.withContext(Dispatchers.getMain(), new SetImageFileCoroutine(this.fragment, (File) result, null), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    // A failure while setting the file is rethrown into the catch below.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // Any other label means this instance was resumed without being started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            // IllegalStateException covers CancellationException, so cancelling the scope still
            // propagates instead of showing as a photo error.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            // With no binding the error is only printed.
            Object binding = this.fragment.binding;
            if (binding != null) {
                ((BaseRegistrationFormBinding) binding).helperText.setText(e.getMessage());
                ((BaseRegistrationFormBinding) binding).helperText.setVisibility(View.VISIBLE);
            }
            // The error is handled here, so the caller sees normal completion.
            return Unit.INSTANCE;
        }
    }
}
