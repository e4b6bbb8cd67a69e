/*
 * Navigation directions from the work orders screen to a single work order, carrying the chosen
 * work order and its scheme as arguments. arguments builds a new Bundle on each read and stores
 * each model under its property name, as a Parcelable if its class implements that, otherwise as a
 * Serializable.
 */
package xk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.WorkOrderModel

public data class ActionWorkOrdersFragmentToWorkOrderFragment(
  public val workOrderModel: WorkOrderModel,
  public val schemeModel: SchemeModel,
) : NavDirections {
  public override val actionId: Int = R.id.action_workOrdersFragment_to_workOrderFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Parcelable check comes first, so a model implementing both interfaces is stored as
      // Parcelable. A model implementing neither throws UnsupportedOperationException when
      // arguments is read, not when the directions are built.
      if (Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
        result.putParcelable("workOrderModel", this.workOrderModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
        result.putSerializable("workOrderModel", this.workOrderModel as Serializable)
      } else {
        throw UnsupportedOperationException(WorkOrderModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putParcelable("schemeModel", this.schemeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putSerializable("schemeModel", this.schemeModel as Serializable)
      } else {
        throw UnsupportedOperationException(SchemeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
