/*
 * Reacts to each LogoutState delivered for a LogoutDialog. Every state first swaps the progress
 * bar back to the logout button. LogoutSuccess starts RoutingActivity and finishes the current
 * activity. LogoutError re-enables cancelling and shows a snackbar with the best available
 * message. Other states get only the visibility reset. invoke creates a new instance holding the
 * state and runs it at once.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fl.LogoutError;
import fl.LogoutState;
import fl.LogoutSuccess;

import app.databinding3.LogoutDialogBaseBinding;

import l7.DiffItemCallback;

import kotlin.Unit;

import mb.Intrinsics;

import kotlin.coroutines.Continuation;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import uf.CoroutineUtils;

import xc.CanalLineRecordList;

public final class LogoutStateCollector extends SuspendLambda implements CanalLineRecordList {
    public final LogoutDialog $dialog;
    /**
     * Holds the LogoutState passed to create, which invokeSuspend casts and reads.
     */
    public Object state;

    public LogoutStateCollector(LogoutDialog logoutDialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = logoutDialog;
    }

    @Override // rc.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutStateCollector logoutStateCollector = new LogoutStateCollector(this.$dialog, continuation);
        logoutStateCollector.state = obj;
        return logoutStateCollector;
    }

    @Override // rc.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getSuspendedMarker();
        CoroutineUtils.throwOnFailure(obj);
        LogoutState logoutState = (LogoutState) this.state;
        LogoutDialog logoutDialog = this.$dialog;
        LogoutDialogBaseBinding binding = logoutDialog.binding;
        // Throws if the binding was cleared, so states must arrive while the dialog's view exists.
        Intrinsics.checkNotNull(binding);
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue("progressbar", progressBar);
        // Runs for every state, undoing the GONE/VISIBLE swap made when the logout click began.
        progressBar.setVisibility(8);
        LogoutDialogBaseBinding binding2 = logoutDialog.binding;
        Intrinsics.checkNotNull(binding2);
        View logoutButton = binding2.logoutButton;
        Intrinsics.checkNotNullExpressionValue("logoutBtn", logoutButton);
        logoutButton.setVisibility(0);
        boolean succeeded = logoutState instanceof LogoutSuccess;
        Unit unit = Unit.INSTANCE;
        if (succeeded) {
            DiffItemCallback.startActivity(logoutDialog.requireContext(), RoutingActivity.class, null);
            // The host activity is finished after starting RoutingActivity, so it leaves the back
            // stack.
            logoutDialog.requireActivity().finish();
        } else if (logoutState instanceof LogoutError) {
            // Reverses the non-cancelable setting made by the click handler, letting the user
            // close the dialog after a failure.
            logoutDialog.setCancelable(true);
            Dialog dialog = logoutDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            ViewDataBinding rootBinding = logoutDialog.binding;
            Intrinsics.checkNotNull(rootBinding);
            View view = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
            LogoutError logoutError = (LogoutError) logoutState;
            ResponseModel responseModel = logoutError.response;
            ErrorResponse errorsResponse = null;
            if (responseModel != null) {
                errorsResponse = responseModel.getErrorsResponse();
            }
            // Message precedence is the server error message, then logoutError.message, then the
            // static error string. For example, with no response and message "Timeout", the
            // snackbar shows "Timeout". With both null, it shows the string resource.
            String message = errorsResponse != null ? errorsResponse.getMessage() : null;
            if (message == null) {
                message = logoutError.message;
                if (message == null) {
                    message = logoutDialog.getString(R.string.staticErrorMessage);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                }
            }
            DiffItemCallback.showSnackbar(view, message, 0);
        }
        return unit;
    }

    @Override // xc.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per emitted state keeps states from overwriting each other's field.
        LogoutStateCollector logoutStateCollector = (LogoutStateCollector) create((LogoutState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoutStateCollector.invokeSuspend(unit);
        return unit;
    }
}
