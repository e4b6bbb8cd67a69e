/*
 * Carries a work order task together with one of its subtasks as the two arguments of a navigation
 * action. Each read of arguments builds a new Bundle holding both models under separate keys, and
 * because this is a data class, two actions with equal models compare equal.
 */
package app.workorder.tasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel

public data class ActionWorkOrderTasksFragmentToSubtaskFragment(
    public val taskModel: WorkOrderTaskModel,
    public val subtaskModel: WorkOrderSubTaskModel,
) : NavDirections {
  public override val actionId: Int = R.id.action_workOrderTasksFragment_to_subtaskFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // taskModel goes in first; if its class fits neither interface, the throw happens before
      // subtaskModel is touched, so a partly filled Bundle is never returned.
      if(Parcelable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
        result.putParcelable("taskModel", this.taskModel as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
        result.putSerializable("taskModel", this.taskModel as Serializable)
      } else {
        throw UnsupportedOperationException(WorkOrderTaskModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same Parcelable-before-Serializable rule applies under the "subtaskModel" key, so both
      // values sit side by side in one Bundle.
      if(Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        result.putParcelable("subtaskModel", this.subtaskModel as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        result.putSerializable("subtaskModel", this.subtaskModel as Serializable)
      } else {
        throw UnsupportedOperationException(WorkOrderSubTaskModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Bundle always contains exactly the two keys when this line is reached.
      return result
    }
}
