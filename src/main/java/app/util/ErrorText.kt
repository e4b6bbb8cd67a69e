package app.util

import app.error.toUserMessage

/** A message fit to show the user for this failure. */
val Throwable.errorMessage: String
    get() = toUserMessage()

/** Same as [errorMessage]. */
fun Throwable.toErrorMessage(): String = toUserMessage()
