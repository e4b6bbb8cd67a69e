// Stand-in: play-services-location's LocationServices under its shrunk name y4.e_2. SwitchingProvider
// reads its static field before building the client (v4.b_2), which only makes sure the class is
// loaded; the value is not used.
package y4;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
