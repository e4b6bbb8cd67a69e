package errors

import app.error.toUserMessage

/** A message fit to show the user for this failure. */
fun Throwable.exceptionMessage(): String = toUserMessage()
