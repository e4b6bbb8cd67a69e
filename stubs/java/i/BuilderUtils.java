// Stand-in: an R8-outlined StringBuilder call, builder.append(value).append(char).toString() under its invented name i.BuilderUtils.
package i;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** builder.append(value).append(last).toString() */
    public static String appendWithSuffix(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** builder.append(value).append(last).toString() */
    public static String k(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
