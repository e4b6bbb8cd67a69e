/*
 * A static facade with no state: every method hands its arguments unchanged to UiHelpers or
 * ErrorsKt and returns their result.
 */
package util;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.error.ErrorsKt;
import app.ui.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** View, map and error-text helpers; they hand on to {@link UiHelpers} and {@link ErrorsKt}. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /**
     * As in AppUtility.lazy, the mode sets how the first access is synchronized.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    /**
     * The fragment must be attached, because requireContext throws otherwise. The button codes
     * reach onPressed as UiHelpers reports them.
     */
    public static AlertDialog createAlertDialog(Fragment fragment, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        return UiHelpers.confirmDialog(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, onPressed);
    }

    public static Snackbar make(View view, CharSequence message, int length) {
        return UiHelpers.snackbar(view, message, length);
    }

    /** A geo: link for the given coordinates, for BaseFragment.openMap. */
    public static Uri mapLocation(String latitude, String longitude) {
        // Latitude and longitude are passed on as text and are not parsed here.
        return UiHelpers.mapLocation(latitude, longitude);
    }

    /** A message fit to show the user for [e]. */
    public static String errorMessage(Throwable e) {
        // This is the Kotlin extension toUserMessage, called as a static method of ErrorsKt.
        return ErrorsKt.toUserMessage(e);
    }
}
