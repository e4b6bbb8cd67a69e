/*
 * Wraps the app's shared confirm dialog for fragments that ask for a permission.
 * UiHelpers.confirmDialog draws the dialog and reports which button was pressed, and
 * launchRequestPermissionDialog turns that report into one of the two IDialogListener calls.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.UiHelpers

/** The buttons of a permission dialog. */
interface IDialogListener {
    fun onPositiveButtonClicked(dialogInterface: DialogInterface)

    fun onNegativeButtonClicked(dialogInterface: DialogInterface)
}

/**
 * Builds (does not show) the two-button permission dialog; the listener hears which button was
 * pressed, and the dialog closes after either.
 */
fun Fragment.launchRequestPermissionDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    cancelable: Boolean,
    positiveButtonListener: IDialogListener,
): AlertDialog = UiHelpers.confirmDialog(
    requireContext(), title, message, positiveButtonText, negativeButtonText, cancelable,
) { dialog, which ->
    if (which == UiHelpers.BUTTON_POSITIVE) {
        positiveButtonListener.onPositiveButtonClicked(dialog)
    } else {
        // Any button code other than BUTTON_POSITIVE reaches onNegativeButtonClicked on the same
        // listener object, including the negative button's own code.
        positiveButtonListener.onNegativeButtonClicked(dialog)
    }
}
