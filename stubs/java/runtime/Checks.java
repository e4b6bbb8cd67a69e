// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name runtime.Checks.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package runtime;

public final class Checks {

    private Checks() {
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
