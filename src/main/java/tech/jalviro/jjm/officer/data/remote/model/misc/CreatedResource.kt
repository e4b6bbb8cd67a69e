/*
 * Carries a creation time as three optional strings: human, date and formatted.
 */
package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreatedResource(
    val human: String? = null,
    val date: String? = null,
    val formatted: String? = null
): Parcelable {
    /**
     * Looks at human alone; date and formatted are ignored.
     */
    fun isNull(): Boolean {
        return this.human == null
    }
}
