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

    companion object {
        /** A successful result holding [data]. */
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /** A failed result: [message] is shown to the user, [data] is the parsed error body if any. */
        @JvmStatic
        fun <T> failed(message: String?, data: T? = null): Resource<T> = Resource(Status.FAILED, data, message)

        /**
         * A failed result that carries only a message, e.g. for an exception. With no data it
         * fits any result type, so it is typed Resource<Any>.
         */
        @JvmStatic
        fun failedWithMessage(errorMessage: String?): Resource<Any> = Resource(Status.FAILED, null, errorMessage)
    }
}
