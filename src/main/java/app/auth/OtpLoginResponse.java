/*
 * Immutable OtpResponse variant carrying a Resource result and an optional message from an OTP
 * login; equality, hash and text form are built only from these two fields.
 */
package app.auth;

import app.internal.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class OtpLoginResponse extends OtpResponse {
    public final Resource response;
    public final String message;

    public OtpLoginResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpLoginResponse)) return false;
        OtpLoginResponse that = (OtpLoginResponse) other;
        return Intrinsics.h(this.response, that.response) && Intrinsics.h(this.message, that.message);
    }

    public int hashCode() {
        // Hash is the response hash times 31 plus the message hash, using 0 for a null message;
        // for example, hashes 2 and 5 give 67.
        return (this.response.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "OTPLoginResponse(response=" + this.response + ", message=" + this.message + ')';
    }
}
