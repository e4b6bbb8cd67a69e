/*
 * Holds one subtask's full details as received remotely, parcelable so it can travel between
 * Android components. Every display value below is derived only from whether completed_at is null,
 * which means pending.
 */
package tech.jalviro.jjm.officer.data.remote.model.work_order.task

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel

@Parcelize
@Keep
data class SubtaskDetailsModel(
    val id: String,
    val subtask_id: String,
    val name: String,
    val description: String? = null,
    val estimated_time: String? = null,
    val remarks: String? = null,
    val comment: String? = null,
    val completed_at: CreatedResource? = null,
    val images: List<ImageWCaptionModel>? = null,
    val reviews: List<SubtaskReviewModel>,
) : Parcelable {
    /**
     * Builds the work-order row model, blanking description and estimated_time, passing an empty
     * CreatedResource as completed_at, and dropping comment, images and reviews, so the row's
     * completion state follows that empty object's isNull().
     */
    fun toWorkOrderSubtaskModel(): WorkOrderSubTaskModel {
        return WorkOrderSubTaskModel(
            id,
            subtask_id,
            name,
            "",
            "",
            remarks,
            CreatedResource(),
        )
    }

    val status
        get() = if (completed_at == null) "Pending" else "Completed"

    val icon
        get() = if (completed_at == null) R.drawable.not_done else R.drawable.done

    /**
     * Two colour resources, light shade then dark: yellow while pending, green once completed.
     */
    val chipColor
        get() = if (completed_at == null) arrayOf(R.color.yellow_100, R.color.yellow_600)
        else
            arrayOf(R.color.green_200, R.color.green_600)

    val additionalInfo
        get() = if (completed_at == null) "Pending" else "Completed on ${completed_at.formatted}"
}
