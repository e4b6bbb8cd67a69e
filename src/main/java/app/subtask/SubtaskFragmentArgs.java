/*
 * Carries the subtask screen's two navigation arguments, a WorkOrderTaskModel and a
 * WorkOrderSubTaskModel, and rebuilds them from a Bundle. fromBundle checks taskModel first and
 * then subtaskModel. It throws IllegalArgumentException for a missing or null value and
 * UnsupportedOperationException if a model class is neither Parcelable nor Serializable. equals,
 * hashCode and toString each use both fields.
 */
package app.subtask;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import mb.Intrinsics;

import t2.BundleUtils;

import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;

public final class SubtaskFragmentArgs implements NavArgs {
    public final WorkOrderTaskModel taskModel;
    public final WorkOrderSubTaskModel subtaskModel;

    /**
     * Takes the subtask model before the task model, the reverse of the field declarations.
     */
    public SubtaskFragmentArgs(WorkOrderSubTaskModel subtaskModel, WorkOrderTaskModel taskModel) {
        this.taskModel = taskModel;
        this.subtaskModel = subtaskModel;
    }

    public static final SubtaskFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.hasArgument("bundle", bundle, SubtaskFragmentArgs.class, "taskModel")) {
            throw new IllegalArgumentException("Required argument \"taskModel\" is missing and does not have an android:defaultValue");
        }
        WorkOrderTaskModel taskModel;
        // These checks test the model classes, not the bundle's contents, so they pass or fail the
        // same way for every bundle.
        if (Parcelable.class.isAssignableFrom(WorkOrderTaskModel.class) || Serializable.class.isAssignableFrom(WorkOrderTaskModel.class)) {
            // Bundle.get returns the stored value untyped and the cast assumes a
            // WorkOrderTaskModel; a value of another type throws ClassCastException.
            taskModel = (WorkOrderTaskModel) bundle.get("taskModel");
            if (taskModel == null) {
                throw new IllegalArgumentException("Argument \"taskModel\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("subtaskModel")) {
                throw new IllegalArgumentException("Required argument \"subtaskModel\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(WorkOrderSubTaskModel.class) || Serializable.class.isAssignableFrom(WorkOrderSubTaskModel.class)) {
                WorkOrderSubTaskModel subTaskModel = (WorkOrderSubTaskModel) bundle.get("subtaskModel");
                if (subTaskModel == null) {
                    throw new IllegalArgumentException("Argument \"subtaskModel\" is marked as non-null but was passed a null value.");
                }
                return new SubtaskFragmentArgs(subTaskModel, taskModel);
            } else {
                throw new UnsupportedOperationException(WorkOrderSubTaskModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(WorkOrderTaskModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtaskFragmentArgs)) {
            return false;
        }
        WorkOrderTaskModel worktaskitem = this.taskModel;
        SubtaskFragmentArgs subtask_fragment_args = (SubtaskFragmentArgs) obj;
        WorkOrderTaskModel worktaskitem1 = subtask_fragment_args.taskModel;
        if (!Intrinsics.areEqual(worktaskitem, worktaskitem1)) {
            return false;
        }
        WorkOrderSubTaskModel worksubtaskitem = this.subtaskModel;
        WorkOrderSubTaskModel worksubtaskitem1 = subtask_fragment_args.subtaskModel;
        return Intrinsics.areEqual(worksubtaskitem, worksubtaskitem1);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as task * 31 + subtask in int arithmetic; for hashes 7 and 3 the
        // result is 7 * 31 + 3 = 220, and large values wrap around. Both fields must be non-null
        // here, which fromBundle ensures but the constructor does not check.
        int ret = this.taskModel.hashCode();
        return this.subtaskModel.hashCode() + (ret * 31);
    }

    @Override
    public final String toString() {
        return "SubtaskFragmentArgs(taskModel=" + this.taskModel + ", subtaskModel=" + this.subtaskModel + ")";
    }
}
