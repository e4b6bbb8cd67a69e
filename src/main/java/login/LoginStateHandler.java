/*
 * Coroutine body run once for each LoginState value, and it reacts to two cases. LoginInitial
 * stops the button's loading state, navigates to the app activity and finishes the hosting
 * activity. LoginFailed stops loading, puts any server-side email and password errors on their
 * field layouts, and shows a snackbar with the best message available. Any other state leaves the
 * UI unchanged. The fragment's binding must be non-null whenever a state arrives.
 */
package login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.LoginFormBaseBinding;
import app.login.LoginFailed;
import app.login.LoginInitial;
import app.login.LoginState;
import intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import checks.Checks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;

import launcher.CoroutineUtils;

import functions.CanalLineRecordList;

import app.presentation.navigation.DiffItemCallback;

public final class LoginStateHandler extends SuspendLambda implements CanalLineRecordList {
    public Object state;
    public final LoginFragment fragment;

    public LoginStateHandler(LoginFragment loginFragment, Continuation resumable) {
        super(2, resumable);
        this.fragment = loginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        LoginStateHandler loginStateHandler = new LoginStateHandler(this.fragment, resumable);
        // The emitted state is stored on the new instance and read by invokeSuspend.
        loginStateHandler.state = obj;
        return loginStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object resumable) {
        return ((LoginStateHandler) create((LoginState) obj, (Continuation) resumable)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.coroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        LoginState loginState = (LoginState) this.state;
        int companion = LoginFragment.COMPANION;
        LoginFragment loginFragment = this.fragment;
        loginFragment.getClass();
        boolean isInitial = loginState instanceof LoginInitial;
        if (isInitial) {
            LoginFormBaseBinding loginFormBaseBinding = loginFragment.binding;
            Checks.checkNotNull(loginFormBaseBinding);
            loginFormBaseBinding.loginButton.setLoading(false);
            com.bumptech.glide.f_2.w(loginFragment).navigate(R.id.action_loginFragment_to_appActivity, new Bundle(), null);
            // Finishing the activity after navigating means the user cannot go back to the login
            // screen.
            loginFragment.requireActivity().finish();
        } else if (loginState instanceof LoginFailed) {
            LoginFormBaseBinding loginFormBaseBinding2 = loginFragment.binding;
            Checks.checkNotNull(loginFormBaseBinding2);
            loginFormBaseBinding2.loginButton.setLoading(false);
            LoginFailed loginFailed = (LoginFailed) loginState;
            // Field errors come from the server response's errors object only when that object is
            // present.
            ResponseModel responseModel = loginFailed.responseModel;
            if (responseModel != null) {
                ErrorResponse errorsResponse = responseModel.getErrorsResponse();
                JsonElement errors = errorsResponse != null ? errorsResponse.getErrors() : null;
                // The instanceof test guards getAsJsonObject, which Gson rejects for other element
                // types.
                if (errors != null && (errors instanceof JsonObject)) {
                    JsonObject formErrors = errors.getAsJsonObject();
                    LoginFormBaseBinding loginFormBaseBinding3 = loginFragment.binding;
                    Checks.checkNotNull(loginFormBaseBinding3);
                    LoginFormBaseBinding loginFormBaseBinding4 = loginFormBaseBinding3;
                    JsonElement emailError = formErrors.get("email");
                    JsonElement firstEmailError;
                    // Only the first entry of the "email" array is shown, and a missing key sets
                    // the error to null, which clears a stale one. For errors
                    // {"email":["Invalid"]}, the login field shows "Invalid". Gson throws if the
                    // value is not an array, or if the array is empty.
                    String emailMessage = (emailError == null || (firstEmailError = emailError.getAsJsonArray().get(0)) == null) ? null : firstEmailError.getAsString();
                    loginFormBaseBinding4.loginFieldLayout.setError(emailMessage);
                    LoginFormBaseBinding loginFormBaseBinding5 = loginFragment.binding;
                    Checks.checkNotNull(loginFormBaseBinding5);
                    LoginFormBaseBinding loginFormBaseBinding6 = loginFormBaseBinding5;
                    JsonElement passwordError = formErrors.get("password");
                    JsonElement firstPasswordError;
                    // "password" is handled the same way, so with the example above the password
                    // field error is cleared.
                    String passwordMessage = (passwordError == null || (firstPasswordError = passwordError.getAsJsonArray().get(0)) == null) ? null : firstPasswordError.getAsString();
                    loginFormBaseBinding6.passwordFieldLayout.setError(passwordMessage);
                }
            }
            LoginFormBaseBinding loginFormBaseBinding7 = loginFragment.binding;
            Checks.checkNotNull(loginFormBaseBinding7);
            ViewDataBinding dataBinding = loginFormBaseBinding7;
            ResponseModel responseModel2 = loginFailed.responseModel;
            ErrorResponse errorsResponse2;
            String message;
            // The message is taken from the first non-null of three sources: the server error
            // message, then the LoginFailed message, then the static error string resource.
            if (responseModel2 == null || (errorsResponse2 = responseModel2.getErrorsResponse()) == null
                    || (message = errorsResponse2.getMessage()) == null) {
                message = loginFailed.message;
                if (message == null) {
                    message = loginFragment.getString(R.string.staticErrorMessage);
                    Checks.checkExpressionNotNull("getString(...)", message);
                }
            }
            View view = dataBinding.getRoot();
            Checks.checkNotNull(view);
            DiffItemCallback.showSnackbar(view, message, -2);
        }
        return Unit.INSTANCE;
    }
}
