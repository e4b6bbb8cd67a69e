/*
 * Holds the UserRepositoryHolder passed in at construction as a public final field and adds
 * nothing else to BaseViewModel.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm;

import app.user.UserRepositoryHolder;

import base.BaseViewModel;

public final class LogoutDialogViewModel extends BaseViewModel
{
    public final UserRepositoryHolder logoutUseCase;

    public LogoutDialogViewModel( final UserRepositoryHolder logoutUseCase)
    {
        this.logoutUseCase =  logoutUseCase;
    }
}
