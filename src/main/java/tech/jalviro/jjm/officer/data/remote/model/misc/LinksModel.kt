package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The "links" block of a paged list: full URLs of the first, last, previous and next pages. */
@Keep
@Parcelize
data class LinksModel(
    val first: String? = null,
    val last: String? = null,
    val prev: String? = null,
    val next: String? = null
) : Parcelable
