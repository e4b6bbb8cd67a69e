/*
 * Carries the submitted phone number from the phone screen to the request coroutine.
 */
package app.otpaction;

/** The user asked for an OTP on this (already checked) 10-digit phone number. */
public final class RequestOtpAction {
    public final String phone;

    public RequestOtpAction(String phone) {
        this.phone = phone;
    }
}
