/*
 * Hands a WorkOrderSubTaskModel to the subtask review screen in the same way as
 * ActionSubtaskToSubtaskReview, but starts from the dynamic subtask screen, so only actionId
 * differs while the argument key and packing rules match.
 */
package app.subtask

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel

data class DynamicSubtaskReviewAction(
  public val subtaskModel: WorkOrderSubTaskModel
) : NavDirections {
  public override val actionId: Int = R.id.action_dynamicSubtaskFragment_to_subtaskReviewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        // Checking Parcelable first means a model that is both Parcelable and Serializable is
        // stored as Parcelable.
        result.putParcelable("subtaskModel", this.subtaskModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
        result.putSerializable("subtaskModel", this.subtaskModel as Serializable)
      } else {
        throw UnsupportedOperationException(WorkOrderSubTaskModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * toString prints the action with its subtaskModel, using the model's own toString.
   */
  public override fun toString(): String =
    "ActionDynamicSubtaskFragmentToSubtaskReviewFragment(subtaskModel=" + subtaskModel + ")"
}
