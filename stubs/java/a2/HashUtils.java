// Stand-in: R8-outlined calls of Kotlin-generated code under the invented name a2.HashUtils: a StringBuilder
// append chain (toString of data classes and argument classes) and one step of a data class's hashCode.
package a2;

public final class HashUtils {

    private HashUtils() {
    }

    /** builder.append(value).append(last).toString() */
    public static String n(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String appendWithSuffix(StringBuilder builder, Object value, char last) {
        return n(builder, value, last);
    }

    /** first + value + last, e.g. "Fragment " + fragment + " has null arguments" */
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    /** (hash + value.hashCode()) * multiplier, one step of a generated hashCode */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as f. */
    public static int combine(Object value, int hash, int multiplier) {
        return f(value, hash, multiplier);
    }
}
