/*
 * Suspend body started for each resend. It builds the request body from a LoginData for the
 * event's number, suspends once in SubmitRequest, then passes the resulting Resource and its
 * message to the view model's updateState. create copies viewModel and event, so each start runs
 * from label 0.
 */
package otphandlers;

import java.util.HashMap;
import java.util.Map;

import app.auth.OtpResendResponse;
import app.otp.LoginData;
import app.session.SessionStore;
import app.session.SubmitRequestKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import otp.ResendOtpEvent;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Coroutine body of the OTP screen's resend link: asks for a new OTP on the same number, as the
 * phone screen did (POST v1/otp/request), and puts the outcome out as an {@link OtpResendResponse}.
 */
public final class ResendOtpHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OTPValidateFragmentViewModel viewModel;
    public final ResendOtpEvent event;
    public int label;

    public ResendOtpHandler(OTPValidateFragmentViewModel viewModel, ResendOtpEvent event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResendOtpHandler(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResendOtpHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Both body fields come from LoginData, not straight from the event.
                LoginData loginData = new LoginData(this.event.phoneNumber);
                Map<String, Object> body = new HashMap<>();
                body.put("phone", loginData.getPhone());
                body.put("app_name", loginData.getAppName());
                // Set before the call so that, if SubmitRequest suspends, the resume enters case 1
                // and then the shared tail.
                this.label = 1;
                // The repository holder's value must be a SessionStore or the cast throws. The
                // JSONObject is built from the map, so its keys are exactly phone and app_name.
                result = SubmitRequestKt.SubmitRequest((SessionStore) this.viewModel.repository.value, new JSONObject(body), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // A failed call is rethrown here and the state is left unchanged, because nothing
                // in this body catches it.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach here with the call's result, which must be a Resource.
        Resource resource = (Resource) result;
        this.viewModel.updateState(new OtpResendResponse(resource, resource.getMessage()));
        return Unit.INSTANCE;
    }
}
