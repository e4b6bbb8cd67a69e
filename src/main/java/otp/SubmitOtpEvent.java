/*
 * An OTP screen event holding everything the sign-in request needs; SubmitOtpHandler sends its
 * three fields as phone, otp and fcm_token.
 */
package otp;

import events.OtpValidateEvent;

/**
 * Check this OTP for this phone number and sign in. [source] is the device's messaging token
 * ("app" until the token arrives), sent along so the portal can push to this device.
 */
public class SubmitOtpEvent extends OtpValidateEvent {
    public final String phoneNumber;
    public final String otp;
    public final String source;

    public SubmitOtpEvent(String phoneNumber, String otp, String source) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.source = source;
    }
}
