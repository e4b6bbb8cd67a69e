// Stand-in: the immutable-set helper of the shrunk Guava (ImmutableSet.construct) under its shrunk
// name u6.j_2.
package u6;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j_2 {
    public static final int A = 0;

    private j_2() {
    }

    public static Set s(int count, Object[] elements) {
        // Keeps nulls; Guava's ImmutableSet throws NullPointerException.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements).subList(0, count)));
    }
}
