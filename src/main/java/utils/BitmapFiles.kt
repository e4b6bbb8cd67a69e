package utils

import android.graphics.Bitmap
import app.error.toUserMessage
import app.ui.UiHelpers
import java.io.File

/** Writes this bitmap to [file] as a JPEG; the file, or null if it could not be written. */
fun Bitmap.saveBitmap(file: File): File? = UiHelpers.saveBitmap(this, file)

/** A message fit to show the user for this failure. */
fun Throwable.errorMessage(): String = toUserMessage()
