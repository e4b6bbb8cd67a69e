package l7

import app.error.toUserMessage

/** A message fit to show the user for this failure. */
fun Throwable.toErrorMessage(): String = toUserMessage()
