/*
 * Filters the which code a dialog button reports, so callers write only the confirm action; any
 * code but the positive one is ignored.
 */
package presentation.state.types

import android.content.DialogInterface
import app.ui.UiHelpers

/**
 * The listener of a confirm dialog (l7.e_2.d0 / UiHelpers.confirmDialog), which reports both of
 * its buttons: [onConfirm] runs for the positive button (which == 1) only, the negative one just
 * closes the dialog.
 */
fun ConfirmDialogListener(onConfirm: (dialog: DialogInterface, which: Int) -> Unit): (DialogInterface, Int) -> Unit =
    { dialog, which ->
        if (which == UiHelpers.BUTTON_POSITIVE) {
            // The dialog is not dismissed here; onConfirm receives it and decides.
            onConfirm(dialog, which)
        }
    }
