/*
 * Subclasses supply the DiffUtil item comparisons. The static methods let other code reach lazy
 * creation, photo scaling and bitmap saving, and each one passes its arguments unchanged to
 * UiHelpers and returns that result.
 */
package diff;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.DiffUtil;

import java.io.File;

import app.ui.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's list diff callbacks (DiffUtil.ItemCallback), which the shrinker merged with a
 * few static helpers; those hand on to {@link UiHelpers}.
 */
public abstract class DiffItemCallback<T> extends DiffUtil.ItemCallback<T> {

    public static <V> Lazy<V> lazy(LazyThreadSafetyMode mode, Function0<? extends V> initializer) {
        return UiHelpers.lazy(mode, initializer);
    }

    /** A photo scaled down for upload. */
    public static Bitmap adjustBitmap(Bitmap bitmap) {
        return UiHelpers.scaleForUpload(bitmap);
    }

    /**
     * The File returned is whatever UiHelpers.saveBitmap gives back for this bitmap and file.
     */
    public static File saveBitmap(Bitmap bitmap, File file) {
        return UiHelpers.saveBitmap(bitmap, file);
    }
}
