/*
 * Holds the body of an OTP request. The JvmOverloads constructor lets Java callers pass only the
 * phone, and appName then defaults to APP_NAME.
 */
package app.otp

import app.otpstate.OtpRequestState

/**
 * What an OTP request sends: the phone number the code goes to and the name of the app asking
 * for it (the portal serves more than one app).
 */
data class LoginData @JvmOverloads constructor(
    val phone: String,
    val appName: String = APP_NAME
) {
    companion object {
        /** The name this app asks for OTPs under. */
        const val APP_NAME = "officer"
    }
}

/** The outcome of an OTP request as the phone screen receives it. */
typealias OtpRequestResult = OtpRequestState
