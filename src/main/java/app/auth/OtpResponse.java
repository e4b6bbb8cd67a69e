package app.auth;

/**
 * An outcome the OTP screen receives from its view model: the login ({@link OtpLoginResponse}) or
 * the resend ({@link OtpResendResponse}).
 */
public abstract class OtpResponse {
}
