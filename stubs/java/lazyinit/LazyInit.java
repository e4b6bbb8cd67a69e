// Stand-in: kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) under the shrunk holder name lazyinit.LazyInit.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyInit {
    private LazyInit() {
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
