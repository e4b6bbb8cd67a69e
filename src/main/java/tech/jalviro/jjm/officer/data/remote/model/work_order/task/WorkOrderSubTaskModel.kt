/*
 * Represents one subtask row inside a work order, parcelable for passing between screens. Here
 * completed_at is non-null, so completion is read through its isNull() check, which picks both the
 * icon and the Pending or Completed text.
 */
package tech.jalviro.jjm.officer.data.remote.model.work_order.task

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Parcelize
@Keep
data class WorkOrderSubTaskModel(
    val id: String,
    val subtask_id: String,
    val name: String,
    val description: String,
    val estimated_time: String,
    val remarks: String?,
    val completed_at: CreatedResource,
    val type: String? = null,
    val options: List<String> = emptyList(),
    val show_form: Boolean = false,
) : Parcelable {
    val icon
        get() = if (completed_at.isNull()) R.drawable.not_done else R.drawable.done

    val additionalInfo
        get() = if (completed_at.isNull()) "Pending" else "Completed on ${completed_at.formatted}"
}
