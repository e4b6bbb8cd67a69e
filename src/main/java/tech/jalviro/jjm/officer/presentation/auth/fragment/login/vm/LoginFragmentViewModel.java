package tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm;

import app.chips.ObjectWrapper;

import actions.ActionViewModel;

/**
 * Keeps the wrapper given at construction; no method here reads it.
 */
public final class LoginFragmentViewModel extends ActionViewModel {

    public final ObjectWrapper objectWrapper;

    public LoginFragmentViewModel(ObjectWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }


}
