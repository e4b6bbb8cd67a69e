/*
 * Suspend body started for each submit. It puts the event's fields into a JSON body, suspends once
 * in LoginUser, then passes the Resource and its message to the view model's updateState. It uses
 * the same label scheme as the resend handler, with one suspension point.
 */
package otphandlers;

import java.util.HashMap;
import java.util.Map;

import app.auth.OtpLoginResponse;
import app.session.LoginUserKt;
import app.session.SessionStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import otp.SubmitOtpEvent;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Coroutine body of the OTP screen's submit: signs in with the phone number and the OTP
 * (POST v1/otp/login, app/session/LoginUser.kt, which keeps the session on success) and puts the
 * outcome out to the screen as an {@link OtpLoginResponse}.
 */
public final class SubmitOtpHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OTPValidateFragmentViewModel viewModel;
    public final SubmitOtpEvent event;
    /**
     * 0 before the call, 1 while suspended in LoginUser.
     */
    public int label;

    public SubmitOtpHandler(OTPValidateFragmentViewModel viewModel, SubmitOtpEvent event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SubmitOtpHandler(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitOtpHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A HashMap fed to the JSONObject constructor, so the key order in the body is not
                // fixed.
                Map<String, Object> body = new HashMap<>();
                body.put("phone", this.event.phoneNumber);
                body.put("otp", this.event.otp);
                // The device's messaging token, so the portal can push to this device.
                body.put("fcm_token", this.event.source);
                // Set before LoginUser so that a suspended call resumes in case 1 and then falls
                // to the shared tail.
                this.label = 1;
                // repository.value must be a SessionStore. LoginUser answers a Resource or the
                // suspension marker.
                result = LoginUserKt.LoginUser((SessionStore) this.viewModel.repository.value, new JSONObject(body), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A thrown failure leaves here uncaught, so no OtpLoginResponse reaches the screen
                // for it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource resource = (Resource) result;
        // The message is taken from the Resource at this point and passed separately as well as
        // inside it.
        this.viewModel.updateState(new OtpLoginResponse(resource, resource.getMessage()));
        return Unit.INSTANCE;
    }
}
