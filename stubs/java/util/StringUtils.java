// Stand-in: kotlin.text.StringsKt (contains) under the invented name util.StringUtils.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.contains(text, other, ignoreCase = false) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
