/*
 * Shared singleton instance whose string form is "Active".
 */
package kotlinx.coroutines;

public final class b_2 implements l1_2 {
    public static final b_2 y = new b_2();

    @Override
    public final String toString() {
        return "Active";
    }
}
