/*
 * Turns failures into text for the user. toUserMessage handles exceptions, parseErrorResponse
 * handles the error body of a failed Retrofit response, and inlineErrorText handles an error
 * body's per-field errors. Each falls back to DEFAULT_ERROR_MESSAGE, so none of them returns a
 * blank message.
 */
package app.error

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** Shown when a failure carries no message of its own. */
const val DEFAULT_ERROR_MESSAGE = "Something went wrong ! Try again after some time."

/**
 * A message fit to show the user for a failed call or task. Network failures get a plain
 * explanation; an exception thrown with a message by the app itself keeps that message.
 */
fun Throwable.toUserMessage(): String = when (this) {
    is UnknownHostException, is ConnectException ->
        "No internet connection ! Please check your network and try again."
    is SocketTimeoutException ->
        "The server is taking too long to respond ! Please try again."
    is SSLException ->
        "Couldn't connect securely to the server ! Please try again."
    is JsonParseException ->
        DEFAULT_ERROR_MESSAGE
    is IOException ->
        "Couldn't reach the server ! Please check your network and try again."
    else ->
        message?.takeIf { it.isNotBlank() } ?: DEFAULT_ERROR_MESSAGE
}

/**
 * Reads the error body of a failed [response]: {"status": 422, "message": "...", "errors": {...}}.
 * A body that is missing or not of that shape still gives an ErrorResponse, with the HTTP status
 * and the default message, so callers always have something to show.
 */
fun parseErrorResponse(response: Response<*>, gson: Gson): ErrorResponse {
    // A failure while reading the body counts the same as a missing body.
    val body = try {
        response.errorBody()?.string()
    } catch (e: IOException) {
        null
    }
    // A body that is not valid JSON, such as an HTML page, makes Gson throw; that also leaves
    // parsed null.
    val parsed = if (body.isNullOrBlank()) null else try {
        gson.fromJson(body, ErrorResponse::class.java)
    } catch (e: RuntimeException) {
        null
    }
    // Gson fills fields by reflection, so a key missing from the body can leave a field null
    // whatever its declared type; the safe calls cover that.
    @Suppress("SENSELESS_COMPARISON")
    val message = parsed?.message?.takeIf { it.isNotBlank() } ?: DEFAULT_ERROR_MESSAGE
    // A status of 0, or none at all, falls back to the HTTP code: a 422 response whose body holds
    // only a message gives status 422 with that message.
    val status = parsed?.status?.takeIf { it != 0 } ?: response.code()
    return ErrorResponse(status, message, parsed?.errors)
}

/**
 * The per-field messages of an error body's "errors" ({"end": ["The end must be ..."], ...}), one
 * line per message, to show them together; the default message when there are none.
 */
fun inlineErrorText(errors: JsonObject?): String {
    // Null errors give no lines. An array gives each of its primitive elements, a plain value
    // gives itself, and objects or nested arrays give nothing: {end: [a, b], start: c} gives a, b
    // and c on three lines.
    val lines = errors?.entrySet().orEmpty().flatMap { (_, value) ->
        when {
            value.isJsonArray -> value.asJsonArray.filter { it.isJsonPrimitive }.map { it.asString }
            value.isJsonPrimitive -> listOf(value.asString)
            else -> emptyList()
        }
    }
    // ifBlank also catches lines that are all blank.
    return lines.joinToString("\n").ifBlank { DEFAULT_ERROR_MESSAGE }
}
