/*
 * Describes the navigation from the work order screen to its tasks screen, carrying a work order
 * model and a scheme model. Each read of arguments builds a new Bundle holding both, under the
 * keys "workOrderModel" and "schemeModel". Equality and hashing take both models into account, in
 * that order.
 */
package app.workorder.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel

class WorkOrderToTasksAction(val workOrderModel: WorkOrderModel, val schemeModel: SchemeModel) : NavDirections {
    override val actionId = R.id.action_workOrderFragment_to_workOrderTasksFragment


    override val arguments: Bundle get() {
        return Bundle().apply {

            // Each model's class is checked on its own, and Parcelable wins over Serializable. A
            // class that implements neither throws UnsupportedOperationException, so the getter
            // fails as a whole rather than returning a partly filled bundle.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                putParcelable(
                    "workOrderModel",
                    workOrderModel as Parcelable,
                )
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                putSerializable(
                    "workOrderModel",
                    workOrderModel as Serializable,
                )
            } else {
                throw UnsupportedOperationException(
                    WorkOrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putParcelable(
                    "schemeModel",
                    schemeModel as Parcelable,
                )
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putSerializable(
                    "schemeModel",
                    schemeModel as Serializable,
                )
            } else {
                throw UnsupportedOperationException(
                    SchemeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }




    override fun toString(): String {
        return "ActionWorkOrderFragmentToWorkOrderTasksFragment(workOrderModel=$workOrderModel, schemeModel=${schemeModel})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkOrderToTasksAction) return false

        if (workOrderModel != other.workOrderModel) return false
        if (schemeModel != other.schemeModel) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination. With a work order hash of 2 and a scheme
        // hash of 5, the result is 31 * 2 + 5 = 67, while swapping them gives 31 * 5 + 2 = 157, so
        // the order of the models matters.
        var result = workOrderModel.hashCode()
        result = 31 * result + schemeModel.hashCode()
        return result
    }

}
