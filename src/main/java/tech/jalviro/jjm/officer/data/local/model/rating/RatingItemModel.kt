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
