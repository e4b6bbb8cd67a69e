package tech.jalviro.jjm.officer.data.remote.model.utils

import androidx.annotation.Keep
import app.resources.Status

@Keep
data class Resource<T>(
    var status: Status,
    var data: T?=null,
    var message: String?=null
) {
    /**
     * Both flags read status on every access, so reassigning status changes them.
     */
    val isSuccess:Boolean
    get() = status==Status.SUCCESS
    val isFailed:Boolean
    get() = status==Status.FAILED

    companion object
}
