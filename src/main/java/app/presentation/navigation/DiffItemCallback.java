/*
 * Static shortcuts that screens use for feedback and photos, each passing its arguments straight
 * through to UiHelpers. The fragment dialog methods take their context from requireContext, so
 * they must be called while the fragment is attached. showDialog is the same call as
 * buildAlertDialog, and showSnackbar, showMessage and show all produce the same snackbar.
 */
package app.presentation.navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import app.ui.UiHelpers;

import kotlin.jvm.functions.Function2;

/** View helpers (snackbars, confirm dialogs, photos); they hand on to {@link UiHelpers}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /**
     * The dialog comes from UiHelpers.confirmDialog with the fragment's context; onPressed is
     * handed on unchanged.
     */
    public static AlertDialog buildAlertDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }

    public static AlertDialog showDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        return buildAlertDialog(fragment, title, message, positiveText, negativeText, cancelable, onPressed);
    }

    /**
     * The same confirm dialog on an activity. [cancelOnTouchOutside] applies only while the dialog
     * is cancelable.
     */
    public static AlertDialog showAlertDialog(Activity activity, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable, boolean cancelOnTouchOutside,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        AlertDialog dialog = UiHelpers.confirmDialog(activity, title, message, positiveText, negativeText, cancelable, onPressed);
        // Overrides whatever outside-touch setting confirmDialog left on the dialog, so this line
        // alone decides it for dialogs built here.
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside);
        return dialog;
    }

    /**
     * The same call as showMessage and show; length goes to UiHelpers.snackbar unchanged.
     */
    public static Snackbar showSnackbar(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    public static Snackbar showMessage(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    public static Snackbar show(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    /** A photo scaled down for upload. */
    public static Bitmap transformBitmap(Bitmap bitmap) {
        return UiHelpers.scaleForUpload(bitmap);
    }

    public static File saveBitmap(Bitmap bitmap, File file) {
        return UiHelpers.saveBitmap(bitmap, file);
    }
}
