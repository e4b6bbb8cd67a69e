package app.remote.api

import app.error.parseErrorResponse
import app.error.toUserMessage
import com.google.gson.Gson
import retrofit2.Response
import tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse

/** The parsed error body of a failed [response] (see app.error.parseErrorResponse). */
fun parseErrorBody(response: Response<*>, gson: Gson): ErrorResponse = parseErrorResponse(response, gson)

/** A message fit to show the user for [e]. */
fun errorMessage(e: Throwable): String = e.toUserMessage()
