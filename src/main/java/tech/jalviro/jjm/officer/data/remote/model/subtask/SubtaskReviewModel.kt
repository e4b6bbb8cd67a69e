/*
 * Parcelable record of one subtask review, with a required string id and optional details, images
 * and reviewer.
 */
package tech.jalviro.jjm.officer.data.remote.model.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel

/**
 * Every field except id defaults to null, so an instance can be built from partial data.
 */
@Keep
@Parcelize
data class SubtaskReviewModel(
    val id: String,
    val comment: String? = null,
    val status: String? = null,
    val user_type: String? = null,
    val rating: String? = null,
    val created: CreatedResource? = null,
    val images: MutableList<ImageWCaptionModel>? = null,
    val user: SubtaskReviewerModel? = null,
) : Parcelable
