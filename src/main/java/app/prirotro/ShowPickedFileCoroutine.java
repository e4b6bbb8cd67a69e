/*
 * Puts a file into the screen's file picker and returns the picker as the coroutine result. The
 * File is turned into a file-scheme Uri and passed to FilePicker.setFile on the fragment's view
 * binding, so it must run while that binding is set. It never suspends; create copies the fragment
 * and file into a fresh instance and ignores its value argument.
 */
package app.prirotro;

import android.net.Uri;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsics;

import app.databinding3.FilePickerBaseBinding;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;
import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

import kotlin.Unit;

public final class ShowPickedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the Uri; any File is accepted here, with no existence check.
     */
    public final File file;
    public final SchemeQRInstallationFragment fragment;

    public ShowPickedFileCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeQRInstallationFragment;
        this.file = file;
    }

    /** The form Kotlin callers build it in (SchemeQrImportCoroutine), to run with {@link #invoke(Continuation)}. */
    public ShowPickedFileCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment, File file) {
        this(schemeQRInstallationFragment, file, null);
    }

    /** Runs the body in the calling coroutine (a suspend call from Kotlin, on the main thread). */
    public final Object invoke(Continuation<? super FilePicker> completion) {
        return ((ShowPickedFileCoroutine) create(null, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPickedFileCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope but is not used by the body.
        return ((ShowPickedFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        Object binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        FilePickerBaseBinding filePickerBaseBinding = (FilePickerBaseBinding) binding;
        Uri fromFile = Uri.fromFile(this.file);
        Intrinsics.checkNotNullExpressionValue("fromFile(this)", fromFile);
        FilePicker filePicker = filePickerBaseBinding.filePicker;
        filePicker.setFile(fromFile);
        // Returning the picker makes it the value of the typed invoke, matching its Continuation<?
        // super FilePicker>.
        return filePicker;
    }
}
