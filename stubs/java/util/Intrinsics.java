// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name util.Intrinsics.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package util;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
