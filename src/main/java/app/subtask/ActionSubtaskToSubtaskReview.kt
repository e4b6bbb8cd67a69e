/*
 * Describes the navigation step from the subtask screen to the subtask review screen, carrying the
 * WorkOrderSubTaskModel under the key subtaskModel in a new Bundle built on each read of
 * arguments.
 */
package app.subtask

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel

data class ActionSubtaskToSubtaskReview(
  public val subtaskModel: WorkOrderSubTaskModel
) : NavDirections {
  /**
   * actionId names the navigation action the controller follows, and the arguments are delivered
   * with it.
   */
  public override val actionId: Int = R.id.action_subtaskFragment_to_subtaskReviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        result.putParcelable("subtaskModel", this.subtaskModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        result.putSerializable("subtaskModel", this.subtaskModel as Serializable)
      } else {
        // This is reached only when WorkOrderSubTaskModel is neither Parcelable nor Serializable,
        // so reading arguments then throws.
        throw UnsupportedOperationException(WorkOrderSubTaskModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
    "ActionSubtaskFragmentToSubtaskReviewFragment(subtaskModel=" + subtaskModel + ")"
}
