package tech.jalviro.jjm.officer.data.local.model.media

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel

/**
 * imageModel may be null. ImageModel must be parcelable, and caption defaults to none.
 */
@Parcelize
@Keep
data class ImageViewModel(
    val imageModel: ImageModel?,
    val caption: String? = null
) : Parcelable
