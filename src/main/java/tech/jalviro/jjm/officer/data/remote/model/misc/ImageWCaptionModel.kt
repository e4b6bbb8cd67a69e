/*
 * Pairs an image id with an optional caption and URL, both null when not given.
 */
package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageWCaptionModel(
    val id: String,
    val caption: String? = null,
    val url: String? = null,
):Parcelable
