/*
 * Holds the navigation argument of the subtask review screen: a required, non-null
 * WorkOrderSubTaskModel stored under the key "subtaskModel". fromBundle validates the bundle
 * before it builds an instance. Equality and hashing depend on the model alone.
 */
package app.subtask.review;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import checks.NullChecks;

import androidx.navigation.NavArgs;

import support.SharedHelpers;

import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;

public final class SubtaskReviewFragmentArgs implements NavArgs {
    public final WorkOrderSubTaskModel subtaskModel;

    public SubtaskReviewFragmentArgs(WorkOrderSubTaskModel workOrderSubTaskModel) {
        this.subtaskModel = workOrderSubTaskModel;
    }

    public static final SubtaskReviewFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails with IllegalArgumentException, because the argument has no default
        // value.
        if (!SharedHelpers.hasArgument("bundle", bundle, SubtaskReviewFragmentArgs.class, "subtaskModel")) {
            throw new IllegalArgumentException("Required argument \"subtaskModel\" is missing and does not have an android:defaultValue");
        }
        // The model type must be Parcelable or Serializable; otherwise this throws
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(WorkOrderSubTaskModel.class) && !Serializable.class.isAssignableFrom(WorkOrderSubTaskModel.class)) {
            throw new UnsupportedOperationException(WorkOrderSubTaskModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw value is cast; a key that is present but holds null reaches the
        // IllegalArgumentException below.
        WorkOrderSubTaskModel workOrderSubTaskModel = (WorkOrderSubTaskModel) bundle.get("subtaskModel");
        if (workOrderSubTaskModel != null) {
            return new SubtaskReviewFragmentArgs(workOrderSubTaskModel);
        }
        throw new IllegalArgumentException("Argument \"subtaskModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtaskReviewFragmentArgs)) {
            return false;
        }
        // Two instances are equal when areEqual holds for their models.
        return NullChecks.areEqual(this.subtaskModel, ((SubtaskReviewFragmentArgs) obj).subtaskModel);
    }

    @Override
    public final int hashCode() {
        // Uses the model's hash, which needs a non-null model, as fromBundle ensures.
        return this.subtaskModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtaskReviewFragmentArgs(subtaskModel=" + this.subtaskModel + ")";
    }
}
