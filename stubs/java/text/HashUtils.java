// Stand-in: an R8-outlined StringBuilder call, builder.append(value).append(char).toString() under its invented name text.HashUtils.
package text;

public final class HashUtils {

    private HashUtils() {
    }

    /** builder.append(value).append(last).toString() */
    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
