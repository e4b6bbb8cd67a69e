// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name app.internal.Intrinsics.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package app.internal;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** areEqual */
    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void o(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void n(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
