package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Either size may be absent, and both URLs can be null together.
 */
@Keep
@Parcelize
data class ImageModel(
    val small: String? = null,
    val original: String? = null,
):Parcelable
