// Stand-in: an R8-outlined StringBuilder call, builder.append(value).append(char).toString() under its invented name text.BuilderUtils.
package text;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** builder.append(value).append(last).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String build(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String appendAndClose(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String append(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String appendClosing(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
