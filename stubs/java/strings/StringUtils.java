// Stand-in: kotlin.text.StringsKt (isBlank) under its invented name strings.StringUtils.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
