// Stand-in: an R8-outlined StringBuilder call, builder.append(value).append(char).toString() under its shrunk name i.a_2.
package i;

public final class a_2 {

    private a_2() {
    }

    /** builder.append(value).append(last).toString() */
    public static String k(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
