package app.otprequest;

import android.os.Bundle;
import android.view.View;

import e1.k0_2;

import j6.j_2;

import app.databinding3.LoginBinding;
import app.otpstate.OtpRequestState;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

import uf.m_2;

/**
 * Coroutine body run for each OtpRequestState. It handles the loading dialog, then either
 * navigates on success or shows a snackbar on failure.
 */
public final class OtpRequestResultHandler extends k_2 implements xc.c_2 {

    public final OTPRequestFragment fragment;

    public Object state;

    public OtpRequestResultHandler(OTPRequestFragment oTPRequestFragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = oTPRequestFragment;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 continuation) {
        OtpRequestResultHandler otpRequestResultHandler = new OtpRequestResultHandler(this.fragment, continuation);
        // Each emission gets a fresh instance that holds its own state, and j then runs that
        // instance.
        otpRequestResultHandler.state = obj;
        return otpRequestResultHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((OtpRequestResultHandler) m((OtpRequestState) obj, (pc.d_2) obj2)).q(q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        ErrorResponse errorResponse;
        String message;
        qc.b_2.c();
        m_2.F(obj);
        OtpRequestState requestState = (OtpRequestState) this.state;
        int requestFlag = OTPRequestFragment.REQUEST_FLAG;
        OTPRequestFragment oTPRequestFragment = this.fragment;
        oTPRequestFragment.getClass();
        // The instanceof check also lets a null state fall through with no effect.
        if (requestState instanceof OtpRequestState) {
            p5.h_2 loadingDialog = oTPRequestFragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.a0();
            }
            // Any resource not marked failed counts as success. phoneNumber was set by the click
            // listener before the request, so it is expected here.
            if (!requestState.resource.isFailed()) {
                k0_2 navController = com.bumptech.glide.f_2.w(oTPRequestFragment);
                String str = oTPRequestFragment.phoneNumber;
                mb.h_2.l(str);
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", str);
                navController.l(R.id.action_OTPRequestFragment_to_OTPValidateFragment, bundle, null);
            } else {
                // The snackbar from an earlier failure is handled before a new one replaces it.
                j_2 snackbar = oTPRequestFragment.snackbar;
                if (snackbar != null) {
                    snackbar.a(3);
                }
                Object obj2 = oTPRequestFragment.binding;
                mb.h_2.l(obj2);
                View root = ((LoginBinding) obj2).l;
                mb.h_2.n("getRoot(...)", root);
                Resource resource2 = requestState.resource;
                ResponseModel responseModel = (ResponseModel) resource2.getData();
                // Prefer the error message, then the response message, then the resource message.
                if (responseModel == null || (errorResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorResponse.getMessage()) == null) {
                    ResponseModel responseModel3 = (ResponseModel) resource2.getData();
                    String dataMessage = responseModel3 != null ? responseModel3.getMessage() : null;
                    if (dataMessage == null) {
                        message = resource2.getMessage();
                        if (message == null) {
                            // Used only when the error response, the response model and the
                            // resource all lack a message.
                            message = "Something went wrong ! Try again.";
                        }
                    } else {
                        message = dataMessage;
                    }
                }
                // Kept so the next result can act on this snackbar.
                oTPRequestFragment.snackbar = l7.e_2.u(root, message, 0);
            }
        }
        return q_2.a;
    }
}
