/*
 * Runs one OTP request as a coroutine state machine. invoke copies the task through create with
 * the caller's continuation and starts invokeSuspend with Unit. The first pass wraps the action's
 * phone in a LoginData with the default app name and calls OtpRequestSenderKt.sendOtpRequest with
 * the view model. If that call suspends, the resume comes back at case 1, which only rethrows a
 * failure. Both paths end with Unit.
 */
package app.otpviewmodel;

import app.otp.LoginData;
import app.otp.OtpRequestSenderKt;
import app.otpaction.RequestOtpAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

/**
 * Coroutine body of an OTP request, launched by the phone screen's submit click: sends the number
 * (app/otp/OtpRequestSender.kt) and hands the outcome to the view model's state.
 */
public final class RequestOtpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OTPRequestFragmentViewModel viewModel;
    public final RequestOtpAction action;
    /**
     * 0 before the send and 1 once it has started; any other value means resume came before
     * invoke.
     */
    public int label;

    public RequestOtpTask(OTPRequestFragmentViewModel viewModel, RequestOtpAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RequestOtpTask(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestOtpTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the send, so a resume never sends the number a second time.
                this.label = 1;
                if (OtpRequestSenderKt.sendOtpRequest(this.viewModel, new LoginData(this.action.phone), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
