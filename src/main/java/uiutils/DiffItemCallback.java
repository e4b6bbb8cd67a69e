/*
 * Each method passes its arguments unchanged to the matching UiHelpers call and returns the
 * Snackbar it builds, so callers can keep it and dismiss it later. The private constructor keeps
 * the class from being created.
 */
package uiutils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

/** Snackbar helpers; they hand on to {@link UiHelpers}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    public static Snackbar showMessage(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    public static Snackbar showSuccessMessage(View view, CharSequence message) {
        return UiHelpers.successSnackbar(view, message);
    }

    public static Snackbar showMessageWithAction(View view, CharSequence message, int length, CharSequence actionText,
            Function0<?> onAction) {
        return UiHelpers.actionSnackbar(view, message, length, actionText, onAction);
    }
}
