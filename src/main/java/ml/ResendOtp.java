/*
 * Adds nothing to ResendOtpEvent; it passes the phone number straight on.
 */
package ml;

import otp.ResendOtpEvent;

/** The OTP screen's resend link (see otp.ResendOtpEvent). */
public final class ResendOtp extends ResendOtpEvent {
    public ResendOtp(String phoneNumber) {
        super(phoneNumber);
    }
}
