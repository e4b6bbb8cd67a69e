// Stand-in: an R8-merged static helper of the Kotlin data-class toString under the name hash.HashUtils
// (build = StringBuilder.append(value).append(end).toString(), as a2.e_2.n).
package hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static String build(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
