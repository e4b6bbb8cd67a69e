/*
 * Makes the OTP screen's resend link visible again. It is the counterpart of the resend-success
 * path in ObserveOtpResultCoroutine, which hides the same link with View.GONE. create ignores its
 * first argument and copies only the fragment, and invoke runs the fresh instance straight away
 * and returns Unit.
 */
package app.otp.validate;

import android.view.View;

import app.databinding3.AbstractOtpLoginBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mb.Intrinsics;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

import uf.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowResendOtpLinkCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OTPValidateFragment fragment;

    public ShowResendOtpLinkCoroutine(OTPValidateFragment oTPValidateFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPValidateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowResendOtpLinkCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ShowResendOtpLinkCoroutine showResendOtpLinkCoroutine =
            (ShowResendOtpLinkCoroutine) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        showResendOtpLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.c();
        CoroutineUtils.F(o);
        // The fragment's binding is read when this runs, so the link that changes is the one in
        // the binding current at that moment, cast to AbstractOtpLoginBinding.
        Object binding = this.fragment.binding;
        Intrinsics.l(binding);
        View root = ((AbstractOtpLoginBinding) binding).resendOtpLink;
        Intrinsics.n("resendOTPLink", root);
        // 0 is View.VISIBLE, which undoes the 8 (View.GONE) set after a successful resend.
        root.setVisibility(0);
        return Unit.INSTANCE;
    }
}
