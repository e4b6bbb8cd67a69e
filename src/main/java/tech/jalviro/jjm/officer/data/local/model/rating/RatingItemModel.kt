package tech.jalviro.jjm.officer.data.local.model.rating

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * These properties are vars, so equals and hashCode change after mutation. color defaults to
 * white.
 */
@Parcelize
@Keep
data class RatingItemModel(
    var ratingNumber: String,
    var selected: Boolean = false,
    var color: String = "#ffffff"
) : Parcelable
{
    /**
     * The constructor Java callers use for the defaults: bit 1 of [mask] leaves [selected] out
     * (false), bit 2 leaves [color] out (white).
     */
    constructor(ratingNumber: String, selected: Boolean, color: String, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(ratingNumber, if (mask and 0x2 != 0) false else selected, if (mask and 0x4 != 0) "#ffffff" else color)
}
