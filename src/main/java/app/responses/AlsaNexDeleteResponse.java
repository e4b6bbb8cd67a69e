/*
 * Value holder pairing a Resource with a message string, with equality, hashing and text form all
 * built over both fields.
 */
package app.responses;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class AlsaNexDeleteResponse extends PipeResponse {

    public final Resource response;
    public final String message;

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlsaNexDeleteResponse(response=");
        stringBuilder.append(this.response);
        stringBuilder.append(", message=");
        return i.a_2.k(stringBuilder, this.message, ')');
    }

    public AlsaNexDeleteResponse(Resource resource, String message) {
        this.response = resource;
        this.message = message;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlsaNexDeleteResponse)) {
            return false;
        }
        final AlsaNexDeleteResponse alsaNexDeleteResponse = (AlsaNexDeleteResponse) o;
        // Because && short-circuits, h_2.h is consulted for message only when the response check
        // passes.
        return h_2.h(this.response, alsaNexDeleteResponse.response) && h_2.h(this.message, alsaNexDeleteResponse.message);
    }

    public final int hashCode() {
        // A null message adds 0 but a null response throws NullPointerException; e.g. response
        // hash 5 and message hash 7 give 5*31+7 = 162.
        return this.response.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
    }
}
