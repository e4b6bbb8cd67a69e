/*
 * Pairs the request's Resource with a message. Instances are immutable and have no equals of their
 * own, so two states with the same content still compare as different objects.
 */
package app.otpstate;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

/**
 * The outcome of an OTP request (POST v1/otp/request): the request's resource and its message.
 * The phone screen goes on to the OTP screen unless the resource failed.
 */
public final class OtpRequestState {
    public final Resource resource;
    public final String message;

    public OtpRequestState(Resource resource, String message) {
        this.resource = resource;
        this.message = message;
    }

    @Override
    public String toString() {
        return "OtpRequestState(resource=" + resource + ", message=" + message + ')';
    }
}
