/*
 * Reacts to each OtpResponse result for the OTP screen. create stores the result, and
 * invokeSuspend branches on its type. A login result either shows an error snackbar or navigates
 * to the app activity and finishes the current one. A resend result either shows an error snackbar
 * or hides the resend link and starts OtpValidateDelayedCollector on the default dispatcher. Both
 * branches first dismiss any loading dialog the click listener opened.
 */
package app.otp.validate;

import android.os.Bundle;
import android.view.View;

import app.auth.OtpLoginResponse;
import app.auth.OtpResendResponse;
import app.auth.OtpResponse;

import app.databinding3.AbstractOtpLoginBinding;

import com.bumptech.glide.FragmentUtils;
import com.bumptech.glide.LifecycleUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import mb.Intrinsics;

import loading.LoadingDialog;

import com.google.android.material.snackbar.Snackbar;

import l7.DiffItemCallback;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

import uf.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObserveOtpResultCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OTPValidateFragment fragment;

    /**
     * The OtpResponse received through create. invokeSuspend uses its own argument only to pass it
     * to CoroutineUtils.F.
     */
    public Object result;

    public ObserveOtpResultCoroutine(OTPValidateFragment oTPValidateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPValidateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ObserveOtpResultCoroutine otpResultCoroutine =
            new ObserveOtpResultCoroutine(this.fragment, continuation);
        otpResultCoroutine.result = obj;
        return otpResultCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ObserveOtpResultCoroutine otpResultCoroutine =
            (ObserveOtpResultCoroutine) create((OtpResponse) o, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        otpResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.c();
        CoroutineUtils.F(o);
        OtpResponse otpResponse = (OtpResponse) this.result;
        int validateFlag = OTPValidateFragment.otpValidateFlag;
        OTPValidateFragment oTPValidateFragment = this.fragment;
        ErrorResponse errors;
        // OtpLoginResponse and OtpResendResponse are the only handled types. Any other OtpResponse
        // falls through, just returns Unit and leaves the loading dialog open.
        if (otpResponse instanceof OtpLoginResponse) {
            OtpLoginResponse otpLoginResponse = (OtpLoginResponse) otpResponse;
            LoadingDialog loadingDialog = oTPValidateFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (otpLoginResponse.response.isFailed()) {
                // Any previous snackbar is dismissed before a new one is stored in the same field,
                // so a repeated failure replaces the shown message instead of stacking another
                // one.
                Snackbar progressDialogHolder =
                    oTPValidateFragment.snackbar;
                if (progressDialogHolder != null) {
                    progressDialogHolder.dismiss();
                }
                Object binding = oTPValidateFragment.binding;
                Intrinsics.l(binding);
                View root = ((AbstractOtpLoginBinding) binding).getRoot();
                Intrinsics.n("getRoot(...)", root);
                Resource resource2 = otpLoginResponse.response;
                ResponseModel data2 = (ResponseModel) resource2.getData();
                String message2;
                // Message fallback order: the errors object's message, then the response model's
                // message, then the Resource's message, then the fixed OTP text. For example, data
                // with no errors object (or one with a null message) and message "Wrong code"
                // shows "Wrong code". Null data with a null Resource message shows the fixed text.
                if (data2 == null || (errors = data2.getErrorsResponse()) == null
                    || (message2 = errors.getMessage()) == null) {
                    ResponseModel data3 = (ResponseModel) resource2.getData();
                    if (data3 == null) {
                        message2 = null;
                    } else {
                        message2 = data3.getMessage();
                    }
                    if (message2 == null) {
                        message2 = resource2.getMessage();
                        if (message2 == null) {
                            message2 = "Invalid OTP or the provided OTP is expired.";
                        }
                    }
                }
                // The returned object becomes the fragment's snackbar, so the next failure or the
                // 6-digit check can dismiss it. This call passes -2 where the resend failure
                // passes 0.
                oTPValidateFragment.snackbar = DiffItemCallback.u(root, message2, -2);
            } else {
                // On success the navigation action to the app activity gets an empty Bundle, and
                // then the hosting activity is finished, so the OTP screen's activity is closed.
                FragmentUtils.w(oTPValidateFragment).navigate(
                    R.id.action_OTPValidateFragment_to_appActivity,
                    new Bundle(), null);
                oTPValidateFragment.requireActivity().finish();
            }
        } else if (otpResponse instanceof OtpResendResponse) {
            OtpResendResponse otpResendResponse = (OtpResendResponse) otpResponse;
            LoadingDialog loadingDialog2 = oTPValidateFragment.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            if (otpResendResponse.response.isFailed()) {
                Snackbar progressDialogHolder2 =
                    oTPValidateFragment.snackbar;
                if (progressDialogHolder2 != null) {
                    progressDialogHolder2.dismiss();
                }
                Object binding2 = oTPValidateFragment.binding;
                Intrinsics.l(binding2);
                View root2 = ((AbstractOtpLoginBinding) binding2).getRoot();
                Intrinsics.n("getRoot(...)", root2);
                Resource resource = otpResendResponse.response;
                ResponseModel data2 = (ResponseModel) resource.getData();
                String message3;
                // Same fallback as for login, with one extra step: after the Resource message it
                // tries the resend response's own message before the generic text.
                if (data2 == null || (errors = data2.getErrorsResponse()) == null || (message3 = errors.getMessage()) == null) {
                    ResponseModel data3 = (ResponseModel) resource.getData();
                    if (data3 == null) {
                        message3 = null;
                    } else {
                        message3 = data3.getMessage();
                    }
                    if (message3 == null) {
                        message3 = resource.getMessage();
                        if (message3 == null) {
                            message3 = otpResendResponse.message;
                            if (message3 == null) {
                                message3 = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                }
                oTPValidateFragment.snackbar = DiffItemCallback.u(root2, message3, 0);
            } else {
                Object binding3 = oTPValidateFragment.binding;
                Intrinsics.l(binding3);
                View root3 = ((AbstractOtpLoginBinding) binding3).resendOtpLink;
                Intrinsics.n("resendOTPLink", root3);
                // Visibility 8 is View.GONE and hides the resend link. ShowResendOtpLinkCoroutine
                // is the counterpart that sets it to 0, View.VISIBLE.
                root3.setVisibility(8);
                // The delayed collector is passed with the fragment's LifecycleUtils.J value and
                // Dispatchers.getDefault(), and is built with a null continuation.
                CoroutineUtils.v(
                    LifecycleUtils.J(oTPValidateFragment),
                    Dispatchers.getDefault(), 0,
                    new OtpValidateDelayedCollector(oTPValidateFragment, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
