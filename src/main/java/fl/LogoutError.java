/*
 * A LogoutState whose final fields carry the server response, which may be null, and the message
 * for the sheet.
 */
package fl;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;

/** The logout failed: the server's answer, if any, and a message to show. */
public final class LogoutError extends LogoutState {
    public final ResponseModel response;
    public final String message;

    public LogoutError(ResponseModel response, String message) {
        this.response = response;
        this.message = message;
    }

    /**
     * equals and hashCode are not overridden, so two errors compare by identity.
     */
    @Override
    public String toString() {
        return "LogoutError(response=" + response + ", message=" + message + ')';
    }
}
