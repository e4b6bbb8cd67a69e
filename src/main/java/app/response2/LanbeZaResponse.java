/*
 * FormResponse pairing a Resource with an optional message string; both fields take part in
 * equals, hashCode and toString.
 */
package app.response2;

import app.text.BuilderUtils;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class LanbeZaResponse
extends FormResponse {
    public final Resource response;
    public final String message;

    public LanbeZaResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanbeZaResponse)) {
            return false;
        }
        LanbeZaResponse other = (LanbeZaResponse)object;
        if (!h_2.h(this.response, other.response)) {
            return false;
        }
        return h_2.h(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as the response hash times 31 plus the message hash, with a null
        // message counting as 0; for example, a response hash of 2 and a null message give 62.
        int hash = this.response.hashCode();
        String message = this.message;
        int messageHash = 0;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hash * 31 + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LanbeZaResponse(response=");
        stringBuilder.append(this.response);
        stringBuilder.append(", message=");
        // The message and the closing parenthesis are handed to BuilderUtils.appendAndBuild, whose
        // return value is the string returned here.
        return BuilderUtils.appendAndBuild(stringBuilder, this.message, ')');
    }
}
