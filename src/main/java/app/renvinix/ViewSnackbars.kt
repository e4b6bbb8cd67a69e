package app.renvinix

import android.view.View
import app.ui.UiHelpers
import com.google.android.material.snackbar.Snackbar

/** An error snackbar on this view (the app's error style), shown; the caller keeps it to dismiss it. */
fun View.showErrorWithAction(message: String, length: Int): Snackbar = UiHelpers.errorSnackbar(this, message, length)
