/*
 * Parcelable attachment record of kind, name and URL, with the Parcel reading and writing code
 * generated by @Parcelize.
 */
package tech.jalviro.jjm.officer.data.local.model.media

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import media.AttachmentKind

@Parcelize
@Keep
data class AttachmentModel(
    val type: AttachmentKind,
    val name: String,
    val url: String
) : Parcelable
