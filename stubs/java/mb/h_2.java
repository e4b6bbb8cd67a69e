// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name mb.h_2.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package mb;

public final class h_2 {

    private h_2() {
    }

    /** checkNotNullParameter */
    public static void o(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkParameterIsNotNull */
    public static void p(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void n(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void T(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
