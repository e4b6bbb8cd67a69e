/*
 * A suspend lambda's state machine, driven by label. On the first run, label is set to 1 before
 * FetchProfile is called. If that call suspends, the resumed run takes case 1 and uses the result
 * passed in. Either way control falls through to turn the Resource into a state on the view model.
 * invoke uses create to make a fresh copy bound to the same view model, so each call starts at
 * label 0.
 */
package gl;

import fl.LogoutError;
import fl.LogoutSuccess;

import app.session.FetchProfileKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

/**
 * Coroutine body of the logout sheet's logout button: signs out (POST v1/logout, after which the
 * session is cleared whatever the server answered; app/session/FetchProfile.kt) and puts the
 * outcome out to the sheet: {@link LogoutSuccess}, or {@link LogoutError} when the request could
 * not be made.
 */
public final class LogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogoutDialogViewModel viewModel;
    /**
     * 0 before the call starts and 1 once FetchProfile has been called; any other value throws.
     */
    public int label;

    public LogoutContinuation(LogoutDialogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LogoutContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogoutContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows when the coroutine was started with a failure.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1.
                this.label = 1;
                result = FetchProfileKt.FetchProfile(this.viewModel.logoutUseCase.userRepository, this);
                // Returning the marker hands control back to the caller. The result arrives later
                // through invokeSuspend with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is thrown here, so it is never read as a Resource.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource resource = (Resource) result;
        // On failure the data is kept only when it is a ResponseModel, otherwise it becomes null.
        // For example, a failed Resource whose data is a String gives LogoutError(null, message).
        if (resource.isFailed()) {
            Object data = resource.getData();
            this.viewModel.updateState(new LogoutError(data instanceof ResponseModel ? (ResponseModel) data : null, resource.getMessage()));
        } else {
            this.viewModel.updateState(LogoutSuccess.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
