// Stand-in: the R8 switch map over an enum's constants (the constant's ordinal), under the shrunk build's
// name; only R8-merged dead code of app.messaging.ActionHandler (Firebase In-App Messaging merged in)
// calls it.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(Enum<?> constant) {
        return constant.ordinal();
    }
}
