// Stand-in: kotlin.collections.ArraysKt (contains); callers pass the element first under its shrunk name mc.j_2.
package mc;

import kotlin.collections.ArraysKt;

public final class j_2 {

    private j_2() {
    }

    /** ArraysKt.contains(array, element) */
    public static boolean y(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
