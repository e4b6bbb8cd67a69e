/*
 * View model for the change-password screen; its constructor takes a user repository holder but
 * keeps nothing.
 */
package tech.jalviro.jjm.officer.presentation.user.fragment.password.vm;

import app.user.UserRepositoryHolder;

import base.BaseViewModel;

public final class ChangePasswordFragmentViewModel extends BaseViewModel {

    public ChangePasswordFragmentViewModel(final UserRepositoryHolder userRepositoryHolder) {

    }

}
