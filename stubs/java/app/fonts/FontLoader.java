// Stand-in: androidx.core.content.res.ResourcesCompat's font loading under the invented name fonts.FontLoader
// (R8 inlined ResourcesCompat.getFont(context, id) into its caller: the TypedValue cache and the internal
// loadFont(context, id, value, style, callback, handler, isRequestFromLayoutInflator, isCachedOnly)).
// In app.fonts, not fonts: a fonts/ folder on the class path hides Robolectric's fonts from its renderer.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    /** ResourcesCompat's per-thread TypedValue cache. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    /** ResourcesCompat.getFont(context, id): the font resource [id], or null when it can't be loaded. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object fontCallback,
            boolean handler, boolean isCachedOnly) {
        // Only context and id are used; the cached-only lookup and the callback of
        // ResourcesCompat's internal loadFont are ignored.
        return ResourcesCompat.getFont(context, id);
    }
}
