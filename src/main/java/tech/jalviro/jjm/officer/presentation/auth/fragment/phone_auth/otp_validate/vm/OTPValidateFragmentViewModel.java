/*
 * Turns OTP screen events into background work. handleEvent matches the event type and launches
 * the matching handler coroutine on the IO dispatcher, passing it this view model and the event.
 * Each call starts its own coroutine, and nothing here prevents two submit coroutines from running
 * at the same time. Events of any other type are ignored.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm;

import app.chips.ObjectWrapper;

import com.bumptech.glide.f_2;

import events.OtpValidateEvent;

import kotlinx.coroutines.Dispatchers;

import otp.ResendOtpEvent;
import otp.SubmitOtpEvent;

import otphandlers.ResendOtpHandler;
import otphandlers.SubmitOtpHandler;

import base.BaseViewModel;

import coroutines.CoroutineUtils;

public final class OTPValidateFragmentViewModel extends BaseViewModel
{
    public final ObjectWrapper repository;

    public final void handleEvent( final OtpValidateEvent event)
    {
        if (event instanceof SubmitOtpEvent)
        {
            SubmitOtpEvent event1 = (SubmitOtpEvent) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 0, new SubmitOtpHandler(this, event1, null), 2);
        }
        else if (event instanceof ResendOtpEvent)
        {
            ResendOtpEvent event2 = (ResendOtpEvent) event;
            CoroutineUtils.launch( f_2.L(this), Dispatchers.getIO(), 0, new ResendOtpHandler(this, event2, null), 2);
        }
    }

    public OTPValidateFragmentViewModel(final ObjectWrapper repository)
    {
        this.repository =  repository;
    }
}
