/*
 * Holds one work-order task and its sub-tasks as a parcelable value, and maps the task's status
 * string to paired background and text colour resources.
 */
package tech.jalviro.jjm.officer.data.remote.model.work_order.task

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class WorkOrderTaskModel(
    val id: String,
    val scheme_id: String? = null,
    val scheme_name: String? = null,
    val task_uin: String? = null,
    val name: String,
    val description: String? = null,
    val estimated_time: String,
    val progress: Int,
    val status: String,
    val document_url: String? = null,
    val instruction_read_at: CreatedResource,
    val sub_tasks: List<WorkOrderSubTaskModel>
) : Parcelable {
    /**
     * "pending" and "not-started" share yellow, "ongoing" gets blue, and every other status,
     * including an unknown or misspelled one, falls through to green.
     */
    val statusBg: Int
        get() = when (status) {
            "pending", "not-started" -> R.color.yellow_200
            "ongoing" -> R.color.blue_200
            else -> R.color.green_200
        }

    /**
     * Uses the same status grouping as statusBg but returns the darker 600 shade, so text and
     * background stay paired.
     */
    val statusText: Int
        get() = when (status) {
            "pending", "not-started" -> R.color.yellow_600
            "ongoing" -> R.color.blue_600
            else -> R.color.green_600
        }
}
