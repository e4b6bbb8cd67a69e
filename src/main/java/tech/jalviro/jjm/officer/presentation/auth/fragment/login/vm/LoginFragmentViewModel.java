/*
 * Handles sign-in: handleEvent starts a coroutine in the view model's scope that passes this view
 * model and the given credentials to requestLogin.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm;

import app.chips.ObjectWrapper;

import actions.ActionViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import login.LoginCredentials;

import login2.LoginRequestCoroutineKt;

import util.CoroutineUtils;

public final class LoginFragmentViewModel extends ActionViewModel {

    public final ObjectWrapper objectWrapper;

    public LoginFragmentViewModel(ObjectWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }

    /** Signs in with the credentials the login screen checked (login2/LoginRequestCoroutine.kt). */
    public final void handleEvent(LoginCredentials credentials) {
        // viewModelScope cancels the request when the view model is cleared. Each call starts a
        // separate coroutine, so repeated events are not merged.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0,
                (scope, continuation) -> LoginRequestCoroutineKt.requestLogin(this, credentials, (Continuation) continuation), 3);
    }


}
