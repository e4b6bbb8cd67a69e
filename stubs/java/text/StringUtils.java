// Stand-in: kotlin.text.StringsKt (equals) under its invented name text.StringUtils.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** StringsKt.equals(first, second, ignoreCase = false) */
    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
