/*
 * Models an error reply: a status code, a message that falls back to a generic retry text when
 * omitted, and raw JSON error details.
 */
package tech.jalviro.jjm.officer.data.remote.model.misc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.google.gson.JsonElement

@Keep
@Parcelize
data class ErrorResponse(
    val status: Int,
    val message: String? = "Something went wrong ! Please try again after sometime.",
    val errors: @RawValue JsonElement? = null

):Parcelable
