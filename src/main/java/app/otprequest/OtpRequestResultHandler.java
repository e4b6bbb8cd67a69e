/*
 * Reacts to each OtpRequestState emitted for the OTP request screen. create captures the state,
 * and invokeSuspend first dismisses the loading dialog that OtpClickListener opened. On success it
 * navigates to the OTP validation screen and passes the stored phoneNumber. On failure it replaces
 * any current snackbar with one showing the best available error message. invoke makes a fresh
 * instance per state, so states never share this object.
 */
package app.otprequest;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;

import app.databinding3.LoginBinding;
import app.otpstate.OtpRequestState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

import uf.m_2;

public final class OtpRequestResultHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OTPRequestFragment fragment;

    /**
     * Holds the state passed to invoke, cast to OtpRequestState there.
     */
    public Object state;

    public OtpRequestResultHandler(OTPRequestFragment oTPRequestFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = oTPRequestFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OtpRequestResultHandler otpRequestResultHandler = new OtpRequestResultHandler(this.fragment, continuation);
        otpRequestResultHandler.state = obj;
        return otpRequestResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpRequestResultHandler) create((OtpRequestState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorResponse errorResponse;
        String message;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(obj);
        OtpRequestState requestState = (OtpRequestState) this.state;
        int requestFlag = OTPRequestFragment.REQUEST_FLAG;
        OTPRequestFragment oTPRequestFragment = this.fragment;
        oTPRequestFragment.getClass();
        // The cast in invoke already fixed the type, so this is false only for a null state, which
        // then does nothing.
        if (requestState instanceof OtpRequestState) {
            loading.LoadingDialog loadingDialog = oTPRequestFragment.loadingDialog;
            if (loadingDialog != null) {
                // Dismissed in both outcomes, so the dialog never outlives the request.
                loadingDialog.dismiss();
            }
            // Every resource that does not report failure is treated as success and navigates.
            if (!requestState.resource.isFailed()) {
                NavController navController = com.bumptech.glide.f_2.w(oTPRequestFragment);
                String str = oTPRequestFragment.phoneNumber;
                // Set by OtpClickListener before the request starts; a null value here fails this
                // check.
                mb.h_2.l(str);
                Bundle bundle = new Bundle();
                // The receiving screen reads the number under this key.
                bundle.putString("phoneNumber", str);
                navController.navigate(R.id.action_OTPRequestFragment_to_OTPValidateFragment, bundle, null);
            } else {
                Snackbar snackbar = oTPRequestFragment.snackbar;
                if (snackbar != null) {
                    // The old snackbar is dismissed so that failures do not stack; the new one is
                    // stored at the end of this branch.
                    snackbar.dismiss();
                }
                Object obj2 = oTPRequestFragment.binding;
                mb.h_2.l(obj2);
                View root = ((LoginBinding) obj2).getRoot();
                mb.h_2.n("getRoot(...)", root);
                Resource resource2 = requestState.resource;
                ResponseModel responseModel = (ResponseModel) resource2.getData();
                // Prefer the error message, then the response message, then the resource message.
                if (responseModel == null || (errorResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorResponse.getMessage()) == null) {
                    // Reached when data, its error response or that message is null; for example,
                    // an error message of null with a data message "Invalid number" yields
                    // "Invalid number", and if all of these are null the fixed text is used.
                    ResponseModel responseModel3 = (ResponseModel) resource2.getData();
                    String dataMessage = responseModel3 != null ? responseModel3.getMessage() : null;
                    if (dataMessage == null) {
                        message = resource2.getMessage();
                        if (message == null) {
                            message = "Something went wrong ! Try again.";
                        }
                    } else {
                        message = dataMessage;
                    }
                }
                // Kept on the fragment so that the next failure can dismiss it.
                oTPRequestFragment.snackbar = l7.e_2.u(root, message, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
