/*
 * A static facade over UiHelpers that holds no state. Each method forwards its arguments
 * unchanged, except that the dialog builders take a Fragment and resolve its Context.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** View helpers (snackbars, confirm dialogs, starting screens); they hand on to {@link UiHelpers}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /**
     * mode decides how reads racing on first use are handled; for example, SYNCHRONIZED locks so
     * that the initializer runs once.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    public static AlertDialog buildAlertDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        // The dialog is returned without being shown.
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }

    public static AlertDialog confirmationDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // An alias of buildAlertDialog; both build the same dialog.
        return buildAlertDialog(fragment, title, message, positiveText, negativeText, cancelable, onPressed);
    }

    public static void startActivity(Context context, Class<?> target, Function0<?> extras) {
        // extras is invoked once, while the Intent is being built.
        UiHelpers.startActivity(context, target, extras);
    }

    public static Snackbar showSnackbar(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    /**
     * The error style is applied inside UiHelpers.errorSnackbar, including the dismiss button when
     * length is indefinite.
     */
    public static Snackbar showErrorSnackbar(View view, CharSequence message, int length) {
        return UiHelpers.errorSnackbar(view, message, length);
    }
}
