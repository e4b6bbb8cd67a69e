/*
 * Handles clicks for LogoutDialog, with the action code chosen at construction selecting the
 * behaviour: 0 starts a logout and any other value dismisses the dialog.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import gl.LogoutContinuation;

import app.databinding3.LogoutDialogBaseBinding;

import kotlinx.coroutines.Dispatchers;

import mb.Intrinsics;

import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

import uf.CoroutineUtils;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LogoutDialog dialog;

    public LogoutDialogClickListener(LogoutDialog logoutDialog, int action) {
        this.action = action;
        this.dialog = logoutDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogoutDialog logoutDialog = this.dialog;
        switch (this.action) {
            // Both the fragment and its Dialog become non-cancelable, so back presses and the
            // default branch's dismiss are ignored while logout runs. LogoutStateCollector turns
            // cancelability back on only on error.
            case 0: {
                int dialogId = LogoutDialog.DIALOG_ID;
                Intrinsics.checkNotNullParameter("this$0", logoutDialog);
                logoutDialog.setCancelable(false);
                Dialog dialog = logoutDialog.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                LogoutDialogBaseBinding binding = logoutDialog.binding;
                // Throws if the dialog's view binding has already been cleared.
                Intrinsics.checkNotNull(binding);
                View logoutButton = binding.logoutButton;
                Intrinsics.checkNotNullExpressionValue("logoutBtn", logoutButton);
                // 8 is View.GONE and 0 is View.VISIBLE. LogoutStateCollector swaps these back when
                // it handles a state.
                logoutButton.setVisibility(8);
                View progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue("progressbar", progressBar);
                progressBar.setVisibility(0);
                LogoutDialogViewModel logoutDialogViewModel = (LogoutDialogViewModel) logoutDialog.viewModelLazy.getValue();
                logoutDialogViewModel.getClass();
                // LogoutContinuation runs on the IO dispatcher, so this handler returns
                // immediately instead of blocking the UI thread.
                CoroutineUtils.launch(com.bumptech.glide.f_2.L(logoutDialogViewModel), Dispatchers.getIO(), 0, new LogoutContinuation(logoutDialogViewModel, null), 2);
                break;
            }
            default: {
                int dialogId = LogoutDialog.DIALOG_ID;
                Intrinsics.checkNotNullParameter("this$0", logoutDialog);
                // Dismisses only while cancelable, so taps during a logout in progress do nothing.
                if (logoutDialog.isCancelable()) {
                    logoutDialog.dismiss();
                }
                break;
            }
        }
    }
}
