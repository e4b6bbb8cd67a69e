/*
 * Holds a notice parsed from JSON, parcelable so it can be passed between Android components, and
 * maps its type string to a display label and color resources.
 */
package tech.jalviro.jjm.officer.data.remote.model.notice

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class NoticeModel(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    @field:b_2("document_url") val document: String? = null,
    @field:b_2("created_at") val date: CreatedResource,
) : Parcelable {
    /**
     * Capitalises only the first character, so "circular" becomes "Circular"; an empty type stays
     * empty.
     */
    fun getFormattedType(): String {
        return type.replaceFirstChar { it.uppercase() }
    }

    fun getTypeBgColor(): Int {
        // Matching is exact, so any other type, including "Notice" with a capital, falls back to
        // red.
        return when (type) {
            "notice" -> R.color.green_200
            "circular" -> R.color.blue_200
            else -> R.color.red_200
        }
    }

    fun getTypeTextColor(): Int {
        return when (type) {
            "notice" -> R.color.green_600
            "circular" -> R.color.blue_600
            else -> R.color.red_600
        }
    }
}
