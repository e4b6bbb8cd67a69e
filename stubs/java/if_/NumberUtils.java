// Stand-in: kotlin.text.StringsKt (toIntOrNull) under its invented name if_.NumberUtils.
package if_;

import kotlin.text.StringsKt;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** StringsKt.toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
