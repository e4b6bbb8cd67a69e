/*
 * Holds the two required navigation arguments of the work order screen, a WorkOrderModel and a
 * SchemeModel, and rebuilds them from a Bundle. fromBundle checks workOrderModel first and
 * schemeModel second, throwing on the first missing key, null value or unsupported type it meets.
 * Any instance it returns therefore has both fields non-null. equals compares both models and
 * hashCode combines their hashes.
 */
package app.workorder.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import t2.m_2;

import mb.h_2;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel;

public final class WorkOrderFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public final WorkOrderModel workOrderModel;

    public static final WorkOrderFragmentArgs fromBundle(Bundle bundle) {
        // Only this first key goes through the m_2.e call; the second key is tested with
        // Bundle.containsKey directly.
        if (!m_2.e("bundle", bundle, WorkOrderFragmentArgs.class, "workOrderModel")) {
            throw new IllegalArgumentException("Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(WorkOrderModel.class) || Serializable.class.isAssignableFrom(WorkOrderModel.class)) {
            WorkOrderModel workOrderModel2 = (WorkOrderModel) bundle.get("workOrderModel");
            if (workOrderModel2 != null) {
                // Reached only once workOrderModel is known to be non-null, so a bundle missing
                // both keys reports workOrderModel as missing, not schemeModel.
                if (!bundle.containsKey("schemeModel")) {
                    throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
                    SchemeModel schemeModel2 = (SchemeModel) bundle.get("schemeModel");
                    if (schemeModel2 != null) {
                        return new WorkOrderFragmentArgs(workOrderModel2, schemeModel2);
                    }
                    throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(WorkOrderModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final String toString() {
        return a2.e_2.n(new StringBuilder("WorkOrderFragmentArgs(workOrderModel=").append(this.workOrderModel).append(", schemeModel="),
                this.schemeModel, ')');
    }

    /**
     * Parameters run work order then scheme, the reverse of the field declaration order. Callers
     * outside fromBundle must pass non-null values, because hashCode dereferences both.
     */
    public WorkOrderFragmentArgs(WorkOrderModel workOrderModel2, SchemeModel schemeModel2) {
        this.workOrderModel = workOrderModel2;
        this.schemeModel = schemeModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderFragmentArgs)) {
            return false;
        }
        WorkOrderFragmentArgs workOrderFragmentArgs = (WorkOrderFragmentArgs) obj;
        // The work order is compared first, so args with different work orders return false
        // without the schemes being compared.
        if (!h_2.h(this.workOrderModel, workOrderFragmentArgs.workOrderModel)) {
            return false;
        }
        if (!h_2.h(this.schemeModel, workOrderFragmentArgs.schemeModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: a work order hash of 2 and a scheme hash of 5 give 2 * 31
        // + 5 = 67, and int overflow simply wraps around.
        return this.schemeModel.hashCode() + (this.workOrderModel.hashCode() * 31);
    }
}
