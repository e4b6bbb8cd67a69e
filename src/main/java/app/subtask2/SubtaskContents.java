/*
 * Wraps a SubtaskFragmentModel as one SubtaskState value. Equality, hash and text are all
 * delegated to that model, so two instances are equal exactly when their models are equal.
 */
package app.subtask2;

import runtime.RuntimeChecks;

import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel;

public class SubtaskContents extends SubtaskState {
    public final SubtaskFragmentModel subtaskFragmentModel;

    public SubtaskContents(SubtaskFragmentModel subtaskFragmentModel) {
        super();
        // The model must be non-null because hashCode calls the model's hashCode without a null
        // check.
        RuntimeChecks.checkParameterNotNull("subtaskFragmentModel", subtaskFragmentModel);
        this.subtaskFragmentModel = subtaskFragmentModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtaskContents)) {
            return false;
        } else {
            SubtaskContents contents = (SubtaskContents)other;
            if (!RuntimeChecks.areEqual(this.subtaskFragmentModel, contents.subtaskFragmentModel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.subtaskFragmentModel.hashCode();
    }

    @Override
    public String toString() {
        return "SubtaskContents(subtaskFragmentModel=" + this.subtaskFragmentModel + ")";
    }
}
