// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name checks.KotlinChecks.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package checks;

public final class KotlinChecks {

    private KotlinChecks() {
    }

    /** checkNotNull */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
