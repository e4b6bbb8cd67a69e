/*
 * Handles the three clickable actions of the OTP screen in one listener, chosen by the clickType
 * fixed at construction. Type 0 validates the entered OTP, type 1 opens the privacy policy in the
 * web view, and any other value asks for a resend. The validate and resend paths show a
 * non-cancelable loading dialog and hand a ValidateOtp or ResendOtp event to the fragment's view
 * model. ObserveOtpResultCoroutine dismisses that dialog again once an OtpResponse arrives.
 */
package app.otp.validate;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding3.AbstractOtpLoginBinding;

import com.bumptech.glide.FragmentUtils;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import androidx.navigation.NavController;

import loading.LoadingDialogBuilder;

import mb.Intrinsics;

import loading.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import l7.DiffItemCallback;

import ml.ResendOtp;
import ml.ValidateOtp;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

public final class OtpClickListener implements View.OnClickListener {
    public final OTPValidateFragment fragment;

    /**
     * 0 selects validate, 1 selects the privacy policy, and every other value, not only 2, selects
     * resend.
     */
    public final int clickType;

    public OtpClickListener(OTPValidateFragment oTPValidateFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = oTPValidateFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        OTPValidateFragment oTPValidateFragment = this.fragment;
        switch (clickType) {
            case 0:
                int validateFlag = OTPValidateFragment.otpValidateFlag;
                Intrinsics.o("this$0", oTPValidateFragment);
                // An earlier dialog is dismissed before the new one is shown and stored, so
                // loadingDialog keeps only the latest dialog.
                LoadingDialog loadingDialog = oTPValidateFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(8);
                dialogBuilder.cancelable = false;
                FragmentManager childFragmentManager = oTPValidateFragment.getChildFragmentManager();
                Intrinsics.n("getChildFragmentManager(...)", childFragmentManager);
                oTPValidateFragment.loadingDialog = dialogBuilder.show(childFragmentManager);
                Object binding = oTPValidateFragment.binding;
                Intrinsics.l(binding);
                String otp = ((AbstractOtpLoginBinding) binding).otpField.getOTP();
                // The dialog is shown before this check. A short code such as the five characters
                // "12345" shows the dialog and then dismisses it at once, replaces any snackbar
                // with "Enter 6 digit OTP.", and sends nothing to the view model.
                if (otp.length() != 6) {
                    LoadingDialog loadingDialog2 = oTPValidateFragment.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                    Snackbar progressDialogHolder =
                        oTPValidateFragment.snackbar;
                    if (progressDialogHolder != null) {
                        progressDialogHolder.dismiss();
                    }
                    Object binding2 = oTPValidateFragment.binding;
                    Intrinsics.l(binding2);
                    View root = ((AbstractOtpLoginBinding) binding2).getRoot();
                    Intrinsics.n("getRoot(...)", root);
                    oTPValidateFragment.snackbar =
                        DiffItemCallback.I(root, "Enter 6 digit OTP.", 0);
                    return;
                }
                OTPValidateFragmentViewModel viewModel =
                    (OTPValidateFragmentViewModel) oTPValidateFragment.viewModel.getValue();
                String phoneNumber = oTPValidateFragment.phoneNumber;
                // A null phoneNumber is handed by name to Intrinsics.T, and then throw null raises
                // a NullPointerException, so handleEvent is not reached.
                if (phoneNumber == null) {
                    Intrinsics.T("phoneNumber");
                    throw null;
                }
                // The event carries the phone number, the six-character OTP and the fragment's
                // source.
                viewModel.handleEvent(
                    new ValidateOtp(phoneNumber, otp,
                        oTPValidateFragment.source));
                return;
            case 1:
                int privacyFlag = OTPValidateFragment.otpValidateFlag;
                Intrinsics.o("this$0", oTPValidateFragment);
                NavController navController = FragmentUtils.w(oTPValidateFragment);
                // baseUrl comes from injectIfNeeded in HiltOtpValidateFragment. A null value stops
                // here the same way phoneNumber does above.
                String baseUrl = oTPValidateFragment.baseUrl;
                if (baseUrl == null) {
                    Intrinsics.T("baseUrl");
                    throw null;
                }
                // concat inserts no separator, so "privacy-policy" becomes its own path segment
                // only when baseUrl ends with a slash.
                navController.navigate(
                    new ActionOTPValidateFragmentToWebViewFragment2(
                        new WebViewModel(baseUrl.concat("privacy-policy"))));
                return;
            default:
                int resendFlag = OTPValidateFragment.otpValidateFlag;
                Intrinsics.o("this$0", oTPValidateFragment);
                // The resend path repeats the dialog steps of the validate path but needs no
                // entered code, only the phone number.
                LoadingDialog resendLoadingDialog = oTPValidateFragment.loadingDialog;
                if (resendLoadingDialog != null) {
                    resendLoadingDialog.dismiss();
                }
                LoadingDialogBuilder resendDialogBuilder = new LoadingDialogBuilder(8);
                resendDialogBuilder.cancelable = false;
                FragmentManager childFragmentManager2 = oTPValidateFragment.getChildFragmentManager();
                Intrinsics.n("getChildFragmentManager(...)", childFragmentManager2);
                oTPValidateFragment.loadingDialog = resendDialogBuilder.show(childFragmentManager2);
                OTPValidateFragmentViewModel resendViewModel =
                    (OTPValidateFragmentViewModel) oTPValidateFragment.viewModel.getValue();
                String resendPhoneNumber = oTPValidateFragment.phoneNumber;
                if (resendPhoneNumber == null) {
                    Intrinsics.T("phoneNumber");
                    throw null;
                }
                resendViewModel.handleEvent(
                    new ResendOtp(resendPhoneNumber));
                return;
        }
    }
}
