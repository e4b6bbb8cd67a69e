/*
 * Describes one instruction: its actor, an optional caption, a video link, an attachment URL and a
 * creation time. Two helpers turn the nullable link fields into flags for showing buttons.
 */
package tech.jalviro.jjm.officer.data.remote.model.instruction

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class InstructionModel(
    val id: String,
    val actor: String,
    val caption: String? = null,
    val instruction_link: String? = null,
    val instruction_attachment_url: String? = null,
    val created_at: CreatedResource? = null

) : Parcelable {
    /**
     * Checks only that instruction_attachment_url is non-null.
     */
    fun showAttachmentBtn(): Boolean {
        return instruction_attachment_url != null
    }

    /**
     * Checks only that instruction_link is non-null.
     */
    fun showVideoBtn(): Boolean {
        return instruction_link != null
    }
}
