// Stand-in: R8-outlined calls: a StringBuilder append chain (n) and a data-class hashCode step (f) under its shrunk name a2.e_2.
package a2;

public final class e_2 {

    private e_2() {
    }

    /** builder.append(value).append(last).toString() */
    public static String n(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** (hash + value.hashCode()) * multiplier, one step of a generated hashCode */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
