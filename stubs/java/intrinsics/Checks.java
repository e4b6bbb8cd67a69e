// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name intrinsics.Checks.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package intrinsics;

public final class Checks {

    private Checks() {
    }

    /** checkParameterIsNotNull */
    public static void requireArg(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
