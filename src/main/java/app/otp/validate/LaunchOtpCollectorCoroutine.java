/*
 * Starts the OTP screen's view-model collection. When invoked in a coroutine scope it passes a new
 * OtpValidateViewModelCollector for the same fragment to CoroutineUtils.v and returns Unit without
 * suspending. create copies the fragment and records the scope on a fresh instance, and invoke
 * runs that instance straight away.
 */
package app.otp.validate;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

import uf.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchOtpCollectorCoroutine extends SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OTPValidateFragment fragment;

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so this lambda has to be
     * invoked through create.
     */
    public Object scope;

    public LaunchOtpCollectorCoroutine(OTPValidateFragment oTPValidateFragment,
                                          kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPValidateFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchOtpCollectorCoroutine launchCoroutine =
            new LaunchOtpCollectorCoroutine(this.fragment, continuation);
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LaunchOtpCollectorCoroutine launchCoroutine =
            (LaunchOtpCollectorCoroutine) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineIntrinsics.c();
        CoroutineUtils.F(o);
        // The collector is built with a null continuation, and only the received scope is passed
        // along with it.
        CoroutineUtils.v((CoroutineScope) this.scope, null, 0,
            new OtpValidateViewModelCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
