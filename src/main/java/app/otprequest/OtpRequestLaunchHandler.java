/*
 * Coroutine body that, when invoked with a CoroutineScope, hands a new OtpRequestCollector for the
 * same fragment to m_2.v in that scope and returns Unit. It completes without suspending. invoke
 * builds a fresh instance through create for each call, so the stored scope is never shared
 * between runs.
 */
package app.otprequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

import uf.m_2;

public final class OtpRequestLaunchHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OTPRequestFragment fragment;

    /**
     * Set only by create, from the first invoke argument, and read in invokeSuspend.
     */
    public Object scope;

    public OtpRequestLaunchHandler(OTPRequestFragment oTPRequestFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPRequestFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OtpRequestLaunchHandler otpRequestLaunchHandler = new OtpRequestLaunchHandler(this.fragment, continuation);
        otpRequestLaunchHandler.scope = obj;
        return otpRequestLaunchHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpRequestLaunchHandler) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is not used; this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        m_2.v((CoroutineScope) this.scope, null, 0, new OtpRequestCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
