/*
 * FormResponse wrapping a single LanbeZaFragmentModel. The constructor runs h_2.o on the model
 * before storing it, and equals, hashCode and toString all work from that one field, so the
 * wrapper's identity is the model's.
 */
package app.response2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.LanbeZaFragmentModel;

public final class LanbeZaFormFragmentResponse
extends FormResponse {
    public final LanbeZaFragmentModel fragmentResponse;

    public LanbeZaFormFragmentResponse(LanbeZaFragmentModel fragmentResponse) {
        h_2.o("fragmentResponse", fragmentResponse);
        this.fragmentResponse = fragmentResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanbeZaFormFragmentResponse)) {
            return false;
        }
        return h_2.h(this.fragmentResponse, ((LanbeZaFormFragmentResponse)object).fragmentResponse);
    }

    @Override
    public final int hashCode() {
        // Reuses the model's hash directly, which matches equals, since equals compares only this
        // field.
        return this.fragmentResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LanbeZaFormFragmentResponse(fragmentResponse=");
        stringBuilder.append(this.fragmentResponse);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
