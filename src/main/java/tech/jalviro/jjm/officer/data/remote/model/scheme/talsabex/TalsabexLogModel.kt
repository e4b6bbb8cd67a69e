/*
 * Holds one log entry as a Parcelable. Every field is a required non-null string with no default,
 * so all values must be supplied when it is built.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TalsabexLogModel(
    val id: String,
    val pattern_id: String,
    val pattern_category: String,
    val pattern_number: String,
    val start: String,
    val end: String,
    val type: String,
    val remarks: String,
) : Parcelable
