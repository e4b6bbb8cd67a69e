/*
 * Static entry points for Java callers; each one passes its arguments unchanged to the matching
 * UiHelpers call, and the private constructor keeps the class from being created.
 */
package util;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen helpers: lazy values and the two-button dialogs; they hand on to {@link UiHelpers}. */
public final class AppUtility {
    private AppUtility() {
    }

    /**
     * The mode decides the locking: NONE for use from a single thread, SYNCHRONIZED when several
     * threads may make the first read.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    /**
     * Builds (does not show) a two-button dialog; [onPressed] gets the dialog and
     * UiHelpers.BUTTON_POSITIVE (1) or BUTTON_NEGATIVE (2).
     */
    public static AlertDialog buildDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must be called while it is.
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }
}
