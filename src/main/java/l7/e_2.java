/*
 * Combines an abstract DiffUtil.ItemCallback, whose two compare methods subclasses must supply,
 * with three static helpers. The helpers forward to UiHelpers exactly as DiffItemCallback's
 * methods do.
 */
package l7;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of a holder the shrinker merged: the list diff callback base (DiffUtil.ItemCallback)
 * together with static helpers (kotlin lazy and the app's snackbar and confirm dialog). Subclasses
 * are the app's item diff callbacks; the statics hand on to {@link UiHelpers}.
 */
public abstract class e_2<T> extends DiffUtil.ItemCallback<T> {

    /** kotlin lazy(mode, initializer). */
    public static <V> Lazy<V> N(LazyThreadSafetyMode mode, Function0<? extends V> initializer) {
        // The same call as DiffItemCallback.lazy, so both names give the same kind of Lazy.
        return UiHelpers.lazy(mode, initializer);
    }

    /** Shows a snackbar with [message] on [view] for [length] and returns it. */
    public static Snackbar u(View view, CharSequence message, int length) {
        // Identical to DiffItemCallback's snackbar methods; length is passed through unchanged.
        return UiHelpers.snackbar(view, message, length);
    }

    /** Builds a two-button confirm dialog on the fragment's context (call show() on it). */
    public static AlertDialog d0(Fragment fragment, CharSequence title, CharSequence message, CharSequence positiveText,
            CharSequence negativeText, boolean cancelable, Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // requireContext makes this throw IllegalStateException for a fragment that is not
        // attached; the dialog is only built, and nothing here calls show.
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }
}
