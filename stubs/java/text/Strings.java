// Stand-in: kotlin.jvm.internal.Intrinsics (stringPlus) under its invented name text.Strings.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {

    private Strings() {
    }

    /** Intrinsics.stringPlus */
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
