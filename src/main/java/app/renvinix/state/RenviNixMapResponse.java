/*
 * State value that pairs a Resource-wrapped RenviNixModel response with an optional message, and
 * gives equals, hashCode and toString over both fields.
 */
package app.renvinix.state;

import mb.h_2;

import strings.BuilderUtils;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.RenviNixModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class RenviNixMapResponse extends RenviNixState {

    public final Resource<ResponseModel<RenviNixModel>> response;
    public final String message;


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
                "RenviNixMapResponse(response="
        );
        // The message and a closing parenthesis are passed to BuilderUtils.buildString to finish
        // the text.
        return BuilderUtils.buildString(builder.append(this.response).append(", message="),
                this.message,
                ')'
        );
    }

    @Override
    public final int hashCode() {
        // The response hash is multiplied by 31 and a null message adds 0, so a response hash of 2
        // with a null message gives 62. response must be non-null, or this call throws
        // NullPointerException.
        int result = this.response.hashCode() * 31;
        String message = this.message;

        return result
                + (message == null ? 0 : message.hashCode());
    }

    public RenviNixMapResponse(Resource response, final String message) {
        super();
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RenviNixMapResponse)) {
            return false;
        } else {
            RenviNixMapResponse other = (RenviNixMapResponse) o;
            // response is compared before message, and both must match for the objects to be
            // equal.
            if (!h_2.h(
                    response,
                    other.response
            )) {
                return false;
            } else {
                if (!h_2.h(
                        message,
                        other.message
                )) { return false; } else {
                    return true;
                }
            }
        }
    }

}
