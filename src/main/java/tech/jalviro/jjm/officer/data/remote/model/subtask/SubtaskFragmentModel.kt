/*
 * Parcelable holder pairing a subtask details response with a list of actions; both properties are
 * mutable and start as null and an empty list.
 */
package tech.jalviro.jjm.officer.data.remote.model.subtask

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel

/**
 * Parcelize does not check the raw-valued field at compile time, so the value it holds must be
 * accepted by Parcel.writeValue.
 */
@Keep
@Parcelize
data class SubtaskFragmentModel(
    // Written to the parcel as a raw value
    var detailsResponse: @RawValue Resource<ResponseModel<SubtaskDetailsModel?>>? = null,
    var actions: List<ActionModel> = listOf()
) : Parcelable
