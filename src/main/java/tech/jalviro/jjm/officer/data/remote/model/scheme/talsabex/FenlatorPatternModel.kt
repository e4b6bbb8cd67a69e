/*
 * Parcelable value with a required integer id and category and number strings that default to
 * empty.
 */
package tech.jalviro.jjm.officer.data.remote.model.scheme.talsabex

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FenlatorPatternModel(
    val id: Int,
    val category: String = "",
    val number: String = ""
) : Parcelable
