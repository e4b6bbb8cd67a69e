/*
 * Static Java entry points for a lazy value and a confirm dialog on a fragment. Each call passes
 * its arguments unchanged to UiHelpers, so the mode, texts, cancelable flag and button callback
 * mean there exactly what they mean here.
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

/** lazy and confirm-dialog helpers; they hand on to {@link UiHelpers}. */
public final class Extensions {
    private Extensions() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    public static AlertDialog showAlertDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }
}
