/*
 * Holds an action's heading, icon, id and optional supporting text as a Parcelable kept through
 * code shrinking; only the supporting text can change after creation.
 */
package tech.jalviro.jjm.officer.data.local.model.action

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActionModel(
    val heading: String,
    val icon: Int,
    val id: String,
    var supportingText: String? = null,
) : Parcelable
