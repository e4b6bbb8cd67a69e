// Stand-in: kotlin.text.StringsKt (isBlank, equals) under its shrunk name if_.n_2.
package if_;

import kotlin.text.StringsKt;

public final class n_2 {

    private n_2() {
    }

    /** StringsKt.isBlank */
    public static boolean t1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.equals(first, second, ignoreCase = false) */
    public static boolean k1(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
