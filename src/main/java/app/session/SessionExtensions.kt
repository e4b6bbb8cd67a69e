/*
 * Requests carry JSONObject.toString as UTF-8 JSON; failed responses are read with Gson, falling
 * back to a built ErrorResponse.
 */
package app.session

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse
import java.io.IOException
import java.io.Reader

// Helpers of the session calls in this package: the JSON request body, and the reading of an
// error body.

private val JSON = "application/json; charset=utf-8".toMediaType()

/** This object as a JSON request body. */
fun JSONObject.toRequestBody(): RequestBody = toString().toRequestBody(JSON)

/**
 * Reads an error body ({"status", "message", "errors"}) from [reader]. A missing or malformed body
 * still gives an ErrorResponse with the default message, so a caller always has one to show.
 */
fun Gson.convert(reader: Reader?): ErrorResponse {
    val parsed = try {
        // use closes the reader even when parsing throws; a null reader gives null without any
        // parsing.
        reader?.use { fromJson(it, ErrorResponse::class.java) }
    } catch (e: JsonParseException) {
        null
    } catch (e: IOException) {
        null
    }
    // Gson fills fields without Kotlin's null checks, so message can be null here; a body
    // {"status":401} keeps 401 and gets the default message, and no body at all gives status 0.
    @Suppress("SENSELESS_COMPARISON")
    return if (parsed == null || parsed.message == null) ErrorResponse(parsed?.status ?: 0, errors = parsed?.errors) else parsed
}
