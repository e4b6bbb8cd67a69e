package tech.jalviro.jjm.officer.data.local.model.media

import android.os.Parcelable

import androidx.annotation.Keep

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel

/**
 * imageModel may be null. ImageModel must be parcelable, and caption defaults to none.
 */
@Parcelize
@Keep
data class ImageViewModel(
    val imageModel: ImageModel?,
    val caption: String?
) : Parcelable
{

    /** The constructor Java callers use for the defaults: bit 1 of [mask] leaves [caption] out (null). */
    constructor(imageModel: ImageModel?, caption: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(imageModel, if (mask and 0x2 != 0) null else caption)

    constructor(imageModel: ImageModel?) : this(imageModel, null)
}
