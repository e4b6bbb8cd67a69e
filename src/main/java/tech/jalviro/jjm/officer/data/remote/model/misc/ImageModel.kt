package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.parcelize.Parcelize

/**
 * Either size may be absent, and both URLs can be null together.
 */
@Keep
@Parcelize
data class ImageModel(
    val small: String?,
    val original: String?,
):Parcelable
{

    /**
     * The constructor Java callers use for the defaults: bit 0 of [mask] leaves [small] out, bit 1
     * [original] (null).
     */
    constructor(small: String?, original: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 0x1 != 0) null else small, if (mask and 0x2 != 0) null else original)

    constructor() : this(null, null)
}
