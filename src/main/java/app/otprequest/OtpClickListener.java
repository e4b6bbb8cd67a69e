/*
 * Handles clicks for two controls on the OTP request screen, choosing the behaviour by the action
 * code given at construction. Action 0 navigates to a web view of the privacy policy, built from
 * the fragment's injected baseUrl. Any other code shows a non-cancelable loading dialog and then
 * checks the typed phone number. If the number is invalid, it shows an error and dismisses the
 * dialog. If it is valid, it stores the number on the fragment and passes a RequestOtpTask to
 * m_2.v with Dispatchers.IO. OtpRequestResultHandler later dismisses the dialog and navigates or
 * reports the failure.
 */
package app.otprequest;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import androidx.navigation.NavController;

import loading.LoadingDialogBuilder;

import app.databinding3.LoginBinding;
import app.otpaction.RequestOtpAction;
import app.otpviewmodel.RequestOtpTask;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

import uf.m_2;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class OtpClickListener implements View.OnClickListener {

    /**
     * 0 selects the privacy-policy link; every other value selects the OTP request.
     */
    public final int action;

    public final OTPRequestFragment fragment;

    public OtpClickListener(OTPRequestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OTPRequestFragment oTPRequestFragment = this.fragment;
        switch (action) {
            case 0:
                int requestFlag = OTPRequestFragment.REQUEST_FLAG;
                mb.h_2.o("this$0", oTPRequestFragment);
                NavController navController = com.bumptech.glide.f_2.w(oTPRequestFragment);
                String str = oTPRequestFragment.baseUrl;
                if (str != null) {
                    // The path is appended with no separator, so baseUrl must supply its own
                    // trailing slash.
                    navController.navigate(new WebViewDirections(new WebViewModel(str.concat("privacy-policy"))));
                    return;
                } else {
                    // Reached only if injection never set baseUrl; the branch ends with throw
                    // null, which raises NullPointerException.
                    mb.h_2.T("baseUrl");
                    throw null;
                }
            default:
                int flag = OTPRequestFragment.REQUEST_FLAG;
                mb.h_2.o("this$0", oTPRequestFragment);
                loading.LoadingDialog loadingDialog = oTPRequestFragment.loadingDialog;
                // Any earlier dialog is dismissed first, so that the field below never drops a
                // reference to one that is still showing.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(8);
                // Non-cancelable so that the user cannot dismiss it while the request runs; it is
                // shown before validation, so the invalid path must dismiss it again.
                builder.cancelable = false;
                FragmentManager childFragmentManager = oTPRequestFragment.getChildFragmentManager();
                mb.h_2.n("getChildFragmentManager(...)", childFragmentManager);
                oTPRequestFragment.loadingDialog = builder.show(childFragmentManager);
                LoginBinding loginBinding = (LoginBinding) oTPRequestFragment.binding;
                mb.h_2.l(loginBinding);
                String valueOf = String.valueOf(loginBinding.inputField.getText());
                boolean valid = false;
                // A valid number has 10 digits and starts with 6, 7, 8 or 9.
                if (valueOf.length() == 10 && TextUtils.isDigitsOnly(valueOf)) {
                    // "9876543210" passes (10 digits, starting with 9), "5876543210" fails on the
                    // first digit, and "98765-4321" fails isDigitsOnly.
                    if (ArraysKt.contains(new String[]{"6", "7", "8", "9"}, String.valueOf(StringsKt.first(valueOf)))) {
                        valid = true;
                    }
                }
                if (!valid) {
                    LoginBinding loginBinding2 = (LoginBinding) oTPRequestFragment.binding;
                    mb.h_2.l(loginBinding2);
                    // The error goes on the input layout, and no request is started.
                    loginBinding2.inputLayout.setError("Enter 10 digit valid phone number.");
                    loading.LoadingDialog loadingDialog2 = oTPRequestFragment.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        return;
                    }
                    return;
                }
                // Stored before the request so that the result handler can pass it to the
                // validation screen on success.
                oTPRequestFragment.phoneNumber = valueOf;
                OTPRequestFragmentViewModel viewModel = (OTPRequestFragmentViewModel) oTPRequestFragment.viewModel.getValue();
                RequestOtpAction requestOtpAction = new RequestOtpAction(valueOf);
                viewModel.getClass();
                m_2.v(com.bumptech.glide.f_2.L(viewModel), Dispatchers.getIO(), 0,
                        new RequestOtpTask(viewModel, requestOtpAction, null), 2);
                return;
        }
    }
}
