/*
 * An OTP screen event that carries only the number to resend to; ResendOtpHandler reads
 * phoneNumber.
 */
package otp;

import events.OtpValidateEvent;

/** Send a new OTP to this phone number. */
public class ResendOtpEvent extends OtpValidateEvent {
    public final String phoneNumber;

    public ResendOtpEvent(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
