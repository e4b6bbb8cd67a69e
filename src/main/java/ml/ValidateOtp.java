/*
 * Adds nothing to SubmitOtpEvent; the phone number, OTP and source go straight to its constructor.
 */
package ml;

import otp.SubmitOtpEvent;

/** The OTP screen's submit (see otp.SubmitOtpEvent). */
public final class ValidateOtp extends SubmitOtpEvent {
    public ValidateOtp(String phoneNumber, String otp, String source) {
        super(phoneNumber, otp, source);
    }
}
