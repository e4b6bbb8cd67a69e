/*
 * Parcelable reviewer summary with name, role and photo strings, each optional and null by
 * default.
 */
package tech.jalviro.jjm.officer.data.remote.model.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubtaskReviewerModel(
    val name: String? = null,
    val role: String? = null,
    val photo: String? = null,
) : Parcelable
