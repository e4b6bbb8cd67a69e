package helpers;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Screen, snackbar and coroutine-failure helpers; they hand on to {@link UiHelpers} and kotlinx. */
public final class DiffItemCallback {
    private DiffItemCallback() {
    }

    /** Starts [target]; [extras], when given, supplies the Bundle of extras. */
    public static void launchActivity(Context context, Class<?> target, Function0<?> extras) {
        UiHelpers.startActivity(context, target, extras);
    }

    /** A snackbar with one action button (e.g. "Retry") that runs [onAction]. */
    public static Snackbar showSnackbar(View view, CharSequence message, int length, CharSequence actionText,
            Function0<?> onAction) {
        return UiHelpers.actionSnackbar(view, message, length, actionText, onAction);
    }

    /** kotlinx.coroutines' handling of an exception no one caught: the context's handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
