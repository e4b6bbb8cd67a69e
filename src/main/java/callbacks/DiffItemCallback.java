/*
 * Static pass-throughs with no logic of their own. lazy forwards the mode and initializer,
 * showMessage forwards the view, text and length, and each returns whatever UiHelpers returns.
 */
package callbacks;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy and snackbar helpers; they hand on to {@link UiHelpers}. */
public final class DiffItemCallback {
    /**
     * No instances are made; only the static methods are used.
     */
    private DiffItemCallback() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    public static Snackbar showMessage(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }
}
