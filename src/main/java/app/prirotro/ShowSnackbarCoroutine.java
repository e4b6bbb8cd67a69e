package app.prirotro;

import android.view.View;

import common.CoroutineUtils;

import continuation.Continuation;

import coroutines.CoroutineIntrinsics;

import app.databinding3.FilePickerBaseBinding;

import feedback.ProgressDialogHolder;

import functions.Function2;

import intrinsics.Intrinsics;

import kotlinx.coroutines.a0_2;

import suspend.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import app.presentation.navigation.DiffItemCallback;

import unit.Unit;

/**
 * Replaces any current message with a notice that the selected file could not be processed.
 */
public final class ShowSnackbarCoroutine extends SuspendLambda implements Function2 {
    public final SchemeQRInstallationFragment fragment;

    public ShowSnackbarCoroutine(SchemeQRInstallationFragment schemeQRInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeQRInstallationFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSnackbarCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSnackbarCoroutine) create((a0_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        SchemeQRInstallationFragment schemeQRInstallationFragment = this.fragment;
        ProgressDialogHolder progressDialogHolder = schemeQRInstallationFragment.messageHolder;
        // The earlier message is dismissed before the new holder is stored, so messageHolder
        // tracks only the latest message.
        if (progressDialogHolder != null) {
            progressDialogHolder.dismiss(3);
        }
        Object binding = schemeQRInstallationFragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = ((FilePickerBaseBinding) binding).root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        // The duration argument here is 0. The upload-failure message uses -2.
        schemeQRInstallationFragment.messageHolder = DiffItemCallback.showMessage(view, "Couldn't process the selected file ! Try with different file.", 0);
        return Unit.INSTANCE;
    }
}
