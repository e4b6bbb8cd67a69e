// Stand-in: kotlin.text.StringsKt (first) under its shrunk name if_.o_2.
package if_;

import kotlin.text.StringsKt;

public final class o_2 {

    private o_2() {
    }

    /** StringsKt.first: the first character */
    public static char Q1(CharSequence text) {
        return StringsKt.first(text);
    }
}
