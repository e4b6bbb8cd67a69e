package util

import android.content.Context
import app.error.parseErrorResponse
import app.error.toUserMessage
import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse

/** The parsed error body of this failed response (see [parseErrorResponse]). */
fun Response<*>.handleErrorResponse(gson: Gson): ErrorResponse = parseErrorResponse(this, gson)

/** Same as [handleErrorResponse]. */
fun Response<*>.parseError(gson: Gson): ErrorResponse = parseErrorResponse(this, gson)

/** A message fit to show the user for [e]. */
fun errorMessage(e: Throwable): String = e.toUserMessage()

/** This length in pixels as density-independent pixels on [context]'s screen. */
fun Float.pxToDp(context: Context): Float = this / context.resources.displayMetrics.density
