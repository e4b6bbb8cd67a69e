/*
 * Serves as both the normal answer of every call and the failure shape. A success carries data,
 * while a failure built by fromError carries the error body. hasInlineErrors and getInlineErrors
 * read the per-field messages out of that body. The six-argument constructor ignores its mask and
 * marker and keeps every value as passed.
 */
package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The envelope every endpoint answers with: {"status": ..., "message": ..., "data": ...}.
 * On a failed call the repositories build one from the parsed error body (see [fromError]); it then
 * carries that body in [errorsResponse], whose "errors" object holds the per-field messages.
 */
@Keep
@Parcelize
data class ResponseModel<out T>(
    val status: Int = 0,
    val message: String? = null,
    val data: @RawValue T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {

    /**
     * The Java form of the call with defaults (the mask of defaulted arguments, then an unused
     * marker): every argument is given, and the defaulted ones hold their default values.
     */
    constructor(status: Int, message: String?, data: T?, errorsResponse: ErrorResponse?, defaultsMask: Int, marker: Any?) :
        this(status, message, data, errorsResponse)

    /** True when the error body holds at least one per-field message. */
    fun hasInlineErrors(): Boolean = (getInlineErrors()?.size() ?: 0) > 0

    /**
     * The per-field messages of the error body, e.g. {"email": ["The email is invalid."]},
     * or null when there is no error body or its "errors" is not an object.
     */
    fun getInlineErrors(): JsonObject? {
        // A missing error body and a missing "errors" member both give null here.
        val errors = errorsResponse?.errors ?: return null
        // An "errors" that is an array or a string also gives null, so hasInlineErrors is false.
        // For example {"errors": {"email": [...]}} gives an object of size 1, and hasInlineErrors
        // is true.
        return if (errors.isJsonObject) errors.asJsonObject else null
    }

    /**
     * The four factories all delegate to fromError. A null error gives status 0, no message and no
     * errorsResponse.
     */
    companion object {
        /**
         * Wraps a parsed error body, keeping its status and message. It carries no data, so it
         * stands for a ResponseModel of any type.
         */
        @JvmStatic
        fun fromError(error: ErrorResponse?): ResponseModel<Nothing> =
            ResponseModel(error?.status ?: 0, error?.message, null, error)

        /** Same as [fromError]. */
        @JvmStatic
        fun fromErrorResponse(error: ErrorResponse?): ResponseModel<Nothing> = fromError(error)

        /** Same as [fromError]. */
        @JvmStatic
        fun map(error: ErrorResponse?): ResponseModel<Nothing> = fromError(error)

        /** Same as [fromError]. */
        @JvmStatic
        fun toResponseModel(error: ErrorResponse?): ResponseModel<Nothing> = fromError(error)
    }
}
