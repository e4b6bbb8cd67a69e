/*
 * Shows a fixed couldn't-process message on the root view of SchemeQRInstallationFragment's
 * binding and stores the new snackbar in the fragment. The only state it holds is the fragment.
 * create ignores its value and copies the fragment into a fresh instance, and the body runs
 * straight to Unit without suspending, so the message appears within the caller's own step.
 */
package app.prirotro;

import android.view.View;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineIntrinsics;

import app.databinding3.FilePickerBaseBinding;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import app.presentation.navigation.DiffItemCallback;

import kotlin.Unit;

public final class ShowSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SchemeQRInstallationFragment fragment;

    public ShowSnackbarCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeQRInstallationFragment;
    }

    /** The form Kotlin callers build it in (SchemeQrImportCoroutine), to run with {@link #invoke(Continuation)}. */
    public ShowSnackbarCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment) {
        this(schemeQRInstallationFragment, null);
    }

    /** Runs the body in the calling coroutine (a suspend call from Kotlin, on the main thread). */
    public final Object invoke(Continuation<? super Unit> completion) {
        return ((ShowSnackbarCoroutine) create(null, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSnackbarCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A first argument that is not a CoroutineScope throws ClassCastException here; otherwise
        // the scope is unused.
        return ((ShowSnackbarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        SchemeQRInstallationFragment schemeQRInstallationFragment = this.fragment;
        Snackbar progressDialogHolder = schemeQRInstallationFragment.snackbar;
        // The earlier message is dismissed before the new holder is stored, so snackbar
        // tracks only the latest message.
        if (progressDialogHolder != null) {
            progressDialogHolder.dismiss();
        }
        // The binding must be non-null, so this has to run while the fragment still holds its view
        // binding.
        Object binding = schemeQRInstallationFragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = ((FilePickerBaseBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        // The last argument 0 differs from the -2 that HandleUploadStateCoroutine passes for
        // server errors; showMessage decides what each value means.
        schemeQRInstallationFragment.snackbar = DiffItemCallback.showMessage(view, "Couldn't process the selected file ! Try with different file.", 0);
        return Unit.INSTANCE;
    }
}
