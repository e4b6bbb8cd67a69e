// Stand-in: an R8-outlined StringBuilder call, builder.append(value).append(char).toString() under its invented name util.BuilderUtils.
package util;

public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** builder.append(value).append(last).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
