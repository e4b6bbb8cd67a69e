// Stand-in: dagger.internal.Preconditions (checkNotNullFromProvides) under its shrunk name gb.k_2.
package gb;

import dagger.internal.Preconditions;

public final class k_2 {
    private k_2() {
    }

    public static <T> T g(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
