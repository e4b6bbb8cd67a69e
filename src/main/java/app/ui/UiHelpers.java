/*
 * Static helpers for transient feedback, two-button dialogs, launching Intents, and shrinking and
 * storing photos. Nothing is cached between calls; the only shared values are constants, which
 * callers use to read dialog results and the photo limit. Launches from a Context that is not an
 * Activity get FLAG_ACTIVITY_NEW_TASK. openIntent turns a missing handler into a toast and a false
 * result, so the outside-app calls do not throw in that case. A photo is meant to go through
 * scaleForUpload first and then saveBitmap.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's view helpers in one place: snackbars, confirm dialogs, starting screens and outside
 * apps (dialer, maps, documents) and preparing photos for upload. The small holders the screens
 * call (the DiffItemCallback / UiUtils classes in several packages) hand on to these.
 */
public final class UiHelpers {
    /** Value passed to a confirm dialog's callback for its positive button. */
    public static final int BUTTON_POSITIVE = 1;
    /** Value passed to a confirm dialog's callback for its negative button. */
    public static final int BUTTON_NEGATIVE = 2;

    /** Longest side, in pixels, of a photo prepared for upload. */
    public static final int MAX_PHOTO_SIDE = 1280;

    /**
     * Parsed once when the class loads. parseColor throws on a malformed string, so a bad value
     * would fail class initialisation.
     */
    private static final int ERROR_COLOR = Color.parseColor("#B3261E");
    private static final int SUCCESS_COLOR = Color.parseColor("#1E8E5A");

    private UiHelpers() {
    }

    // ---- snackbars

    /** Shows a plain snackbar on [view] for [length] (Snackbar.LENGTH_*) and returns it. */
    public static Snackbar snackbar(View view, CharSequence message, int length) {
        // A null message is shown as an empty snackbar instead of being passed on to make.
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, length);
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows an error snackbar. An indefinite one gets an "OK" action, since nothing else would
     * close it until the screen shows its next message.
     */
    public static Snackbar errorSnackbar(View view, CharSequence message, int length) {
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, length);
        snackbar.setBackgroundTint(ERROR_COLOR);
        snackbar.setTextColor(Color.WHITE);
        if (length == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            snackbar.setActionTextColor(Color.WHITE);
            // The listener captures this snackbar, so the button dismisses exactly the bar it sits
            // on.
            snackbar.setAction("OK", v -> snackbar.dismiss());
        }
        snackbar.show();
        return snackbar;
    }

    /** Shows a short green snackbar confirming that something was done. */
    public static Snackbar successSnackbar(View view, CharSequence message) {
        // Always LENGTH_SHORT; callers cannot choose the duration.
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, BaseTransientBottomBar.LENGTH_SHORT);
        snackbar.setBackgroundTint(SUCCESS_COLOR);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
        return snackbar;
    }

    /** Shows a snackbar with one action button (e.g. "Retry") that runs [onAction]. */
    public static Snackbar actionSnackbar(View view, CharSequence message, int length, CharSequence actionText,
            Function0<?> onAction) {
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, length);
        // Snackbar dismisses itself after an action click, so onAction only has to do the extra
        // work. With a null onAction the button still appears and just closes the bar.
        snackbar.setAction(actionText, v -> {
            if (onAction != null) {
                onAction.invoke();
            }
        });
        snackbar.show();
        return snackbar;
    }

    // ---- dialogs

    /**
     * Builds (does not show) a two-button dialog. [onPressed] gets the dialog and
     * BUTTON_POSITIVE (1) or BUTTON_NEGATIVE (2); the dialog closes after either button.
     */
    public static AlertDialog confirmDialog(Context context, CharSequence title, CharSequence message,
            CharSequence positiveText, CharSequence negativeText, boolean cancelable,
            Function2<? super DialogInterface, ? super Integer, ?> onPressed) {
        // Buttons added through the builder close the dialog themselves after their listener runs,
        // so onPressed need not call dismiss. When cancelable is false, back presses and outside
        // touches do not close it.
        return new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    // The platform's which value (-1 for positive, -2 for negative) is dropped and
                    // replaced by 1 or 2. Callers must therefore compare against these constants,
                    // not against DialogInterface's.
                    if (onPressed != null) {
                        onPressed.invoke(dialog, BUTTON_POSITIVE);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (onPressed != null) {
                        onPressed.invoke(dialog, BUTTON_NEGATIVE);
                    }
                })
                .create();
    }

    // ---- screens and outside apps

    /**
     * Starts [target] from [context]. [extras], when given, supplies the Bundle of extras (a
     * function so that it is built only when the screen is started).
     */
    public static void startActivity(Context context, Class<?> target, Function0<?> extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            // The supplier runs once per call, here. A null or non-Bundle result starts the screen
            // with no extras.
            Object bundle = extras.invoke();
            if (bundle instanceof Bundle) {
                intent.putExtras((Bundle) bundle);
            }
        }
        // A non-Activity context, such as the application, has no task to join, so the platform
        // requires FLAG_ACTIVITY_NEW_TASK there. Exceptions from startActivity reach the caller,
        // since nothing here catches them.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the dialer with [phone] filled in; the user places the call. */
    public static void dialPhone(Context context, String phone) {
        // fromParts takes phone as the whole scheme-specific part and escapes it, so characters
        // such as # or spaces are kept. ACTION_DIAL needs no call permission.
        openIntent(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /** A geo: link that map apps open with a pin at the given coordinates. */
    public static Uri mapLocation(String latitude, String longitude) {
        String point = latitude + "," + longitude;
        // Example: latitude "12.5" and longitude "77.1" give geo:12.5,77.1?q=12.5%2C77.1, because
        // Uri.encode escapes the comma in the q copy.
        return Uri.parse("geo:" + point + "?q=" + Uri.encode(point));
    }

    /** Opens [uri] in whatever app handles it (map, browser, document viewer, YouTube ...). */
    public static boolean openUri(Context context, Uri uri) {
        return openIntent(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Opens a document link (PDF, image ...) in a viewer or the browser. */
    public static boolean openDocument(Context context, String url) {
        // A null or blank url shows a toast and returns false without building an Intent.
        // Otherwise surrounding spaces are trimmed before parsing.
        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(context, "Document is not available.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return openUri(context, Uri.parse(url.trim()));
    }

    private static boolean openIntent(Context context, Intent intent) {
        // The same NEW_TASK rule as in startActivity, applied for every outside-app call.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is caught. true means an app accepted the Intent; false
        // means none could, and the user was told with a toast.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this.", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    // ---- photos

    /**
     * Scales [bitmap] down so that its longer side is at most MAX_PHOTO_SIDE pixels, keeping its
     * proportions; a smaller bitmap is returned as it is.
     */
    public static Bitmap scaleForUpload(Bitmap bitmap) {
        // Null in gives null out, so a failed decode can go straight into saveBitmap, which also
        // returns null for it.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        // When no scaling is needed, the caller gets back the very same object, not a copy.
        if (longer <= MAX_PHOTO_SIDE) {
            return bitmap;
        }
        // Worked example: 4000x3000 gives scale 0.32 and a result of 1280x960. The longer side
        // always lands on exactly MAX_PHOTO_SIDE.
        float scale = MAX_PHOTO_SIDE / (float) longer;
        // Math.max(1, ...) stops a very thin side from rounding to 0, which createScaledBitmap
        // rejects: 5000x1 gives 0.256, which rounds to 0 and is raised to 1. filter=true smooths
        // the downscale, and the input bitmap is left untouched.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    /** Writes [bitmap] to [file] as a JPEG; returns the file, or null if it could not be written. */
    public static File saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return null;
        }
        // Missing parent directories are created first. If that fails, opening the stream throws
        // and the catch returns null.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream on every path, including the early return.
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 on the 0 to 100 scale. compress reports false when the bitmap cannot
            // be encoded.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            out.flush();
            return file;
        } catch (IOException e) {
            // I/O failures are printed and turned into null, so the caller never sees an
            // exception.
            e.printStackTrace();
            return null;
        }
    }

    // ---- misc

    /** kotlin's lazy(mode, initializer), for Java callers. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The mode decides locking on first access: SYNCHRONIZED, PUBLICATION or NONE, as in
        // Kotlin.
        return LazyKt.lazy(mode, initializer);
    }
}
