/*
 * A TalsabexLogState value holding one TalsabexLogCreateFragmentModel, with equality, hashing and
 * text all deferring to that model.
 */
package fenlator;

import runtime.RuntimeChecks;

import tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex.TalsabexLogCreateFragmentModel;

public final class FormContentsResponse extends TalsabexLogState {
    public final TalsabexLogCreateFragmentModel talsabexLogCreateFragmentModel;

    public FormContentsResponse(TalsabexLogCreateFragmentModel talsabexLogCreateFragmentModel) {
        super();
        // A non-null model is required up front, which lets hashCode call the model without a null
        // check.
        RuntimeChecks.checkParameterNotNull("talsabexLogCreateFragmentModel", talsabexLogCreateFragmentModel);
        this.talsabexLogCreateFragmentModel = talsabexLogCreateFragmentModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormContentsResponse)) {
            return false;
        } else {
            FormContentsResponse response = (FormContentsResponse)other;
            // Two responses are equal only when their models are equal. The model's own equals
            // defines what that means, so a model class with identity equality would make every
            // new instance distinct.
            if (!RuntimeChecks.areEqual(this.talsabexLogCreateFragmentModel, response.talsabexLogCreateFragmentModel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.talsabexLogCreateFragmentModel.hashCode();
    }

    @Override
    public String toString() {
        return "FormContentsResponse(talsabexLogCreateFragmentModel=" + this.talsabexLogCreateFragmentModel + ")";
    }
}
