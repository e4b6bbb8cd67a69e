/*
 * Fragment and View helpers that forward to UiHelpers; the class holds no state and cannot be
 * instantiated.
 */
package app.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

/** Snackbar and dialer helpers; they hand on to {@link UiHelpers}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /** Opens the dialer with [phone] filled in. */
    public static void dialPhone(Fragment fragment, String phone) {
        // requireContext throws on a detached fragment. A device with no dialer gets a toast
        // instead of an exception.
        UiHelpers.dialPhone(fragment.requireContext(), phone);
    }

    public static Snackbar showSnackbar(View view, CharSequence message, int length) {
        // A null message shows as an empty snackbar.
        return UiHelpers.snackbar(view, message, length);
    }

    public static Snackbar showErrorSnackbar(View view, CharSequence message, int length) {
        return UiHelpers.errorSnackbar(view, message, length);
    }
}
