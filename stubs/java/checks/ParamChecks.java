// Stand-in: kotlin.jvm.internal.Intrinsics under its invented name checks.ParamChecks.
// Callers pass the name first and the value second; each member hands on to the Intrinsics call named beside it.
package checks;

public final class ParamChecks {

    private ParamChecks() {
    }

    /** checkNotNullParameter */
    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
