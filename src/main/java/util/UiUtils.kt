/*
 * Kotlin object whose @JvmStatic members let Java call the dialog, dialer and snackbar helpers as
 * plain static methods. Each member forwards to UiHelpers, and the fragment variants first resolve
 * the context with requireContext, which throws when the fragment is not attached. In
 * createActivityConfirmDialog, touch-outside cancelling needs both flags: isCancelable false with
 * cancelOnTouchOutside true still gives false.
 */
package util

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.UiHelpers
import com.google.android.material.snackbar.Snackbar

/** Dialog, dialer and snackbar helpers; they hand on to [UiHelpers]. */
object UiUtils {

    /** A two-button confirm dialog on the fragment's context (call show() on it). */
    @JvmStatic
    fun createConfirmDialog(
        context: Fragment,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        isCancelable: Boolean,
        listener: Function2<DialogInterface, Int, Any?>?
    ): AlertDialog = UiHelpers.confirmDialog(
        context.requireContext(), title, message, positiveButtonText, negativeButtonText, isCancelable, listener
    )

    /** The same dialog on an activity; [cancelOnTouchOutside] applies only while it is cancelable. */
    @JvmStatic
    fun createActivityConfirmDialog(
        activity: Activity,
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: CharSequence,
        negativeButtonText: CharSequence,
        isCancelable: Boolean,
        cancelOnTouchOutside: Boolean,
        listener: Function2<DialogInterface, Int, Any?>?
    ): AlertDialog = UiHelpers.confirmDialog(
        activity, title, message, positiveButtonText, negativeButtonText, isCancelable, listener
    ).also { it.setCanceledOnTouchOutside(isCancelable && cancelOnTouchOutside) }

    /** Opens the dialer with [phone] filled in. */
    @JvmStatic
    fun callPhone(fragment: Fragment, phone: String) = UiHelpers.dialPhone(fragment.requireContext(), phone)

    /**
     * Returns the Snackbar that UiHelpers.snackbar builds for [view], with [length] passed through
     * unchanged.
     */
    @JvmStatic
    fun showSnackbar(view: View, message: CharSequence, length: Int): Snackbar = UiHelpers.snackbar(view, message, length)

    /**
     * Same call with the same arguments as showSnackbar, so the two names give the same result.
     */
    @JvmStatic
    fun showMessage(view: View, message: CharSequence, length: Int): Snackbar = UiHelpers.snackbar(view, message, length)
}
