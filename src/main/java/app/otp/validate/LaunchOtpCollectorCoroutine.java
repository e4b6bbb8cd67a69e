package app.otp.validate;

import kotlinx.coroutines.CoroutineScope;

import lc.Unit;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

import uf.CoroutineUtils;

import rc.SuspendLambda;

/**
 * Starts the OTP view-model collector as a child of the received scope and returns without waiting
 * for it.
 */
public final class LaunchOtpCollectorCoroutine extends SuspendLambda
    implements xc.Function2 {

    public final OTPValidateFragment fragment;

    public Object scope;

    public LaunchOtpCollectorCoroutine(OTPValidateFragment oTPValidateFragment,
                                          pc.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPValidateFragment;
    }

    @Override
    public final pc.Continuation create(Object obj, pc.Continuation continuation) {
        LaunchOtpCollectorCoroutine launchCoroutine =
            new LaunchOtpCollectorCoroutine(this.fragment, continuation);
        // invokeSuspend uses this scope as the parent. Without create it would be null.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LaunchOtpCollectorCoroutine launchCoroutine =
            (LaunchOtpCollectorCoroutine) create((CoroutineScope) o, (pc.Continuation) o1);
        Unit unit = Unit.a;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.c();
        CoroutineUtils.F(o);
        // The child is launched and not awaited, so this body finishes immediately.
        CoroutineUtils.v((CoroutineScope) this.scope, null, 0,
            new OtpValidateViewModelCollector(this.fragment, null), 3);
        return Unit.a;
    }
}
