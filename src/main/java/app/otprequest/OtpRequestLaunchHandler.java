package app.otprequest;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

import uf.m_2;

/**
 * Coroutine body that launches OtpRequestCollector as a child of the received scope and returns at
 * once. Collection continues in that child.
 */
public final class OtpRequestLaunchHandler extends k_2 implements xc.c_2 {

    public final OTPRequestFragment fragment;

    public Object scope;

    public OtpRequestLaunchHandler(OTPRequestFragment oTPRequestFragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = oTPRequestFragment;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 continuation) {
        OtpRequestLaunchHandler otpRequestLaunchHandler = new OtpRequestLaunchHandler(this.fragment, continuation);
        // The scope passed to m is kept so that q can launch into it.
        otpRequestLaunchHandler.scope = obj;
        return otpRequestLaunchHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((OtpRequestLaunchHandler) m((a0_2) obj, (pc.d_2) obj2)).q(q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        qc.b_2.c();
        m_2.F(obj);
        m_2.v((a0_2) this.scope, null, 0, new OtpRequestCollector(this.fragment, null), 3);
        return q_2.a;
    }
}
