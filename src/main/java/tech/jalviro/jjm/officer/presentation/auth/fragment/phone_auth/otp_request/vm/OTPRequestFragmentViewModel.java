/*
 * Keeps the ObjectWrapper passed to the constructor in a public final field and adds no behaviour
 * beyond BaseViewModel.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm;

import app.chips.ObjectWrapper;

import base.BaseViewModel;

public final class OTPRequestFragmentViewModel extends BaseViewModel
{
    public final ObjectWrapper repository;

    public OTPRequestFragmentViewModel( final ObjectWrapper repository)
    {
        this.repository =  repository;
    }
}
