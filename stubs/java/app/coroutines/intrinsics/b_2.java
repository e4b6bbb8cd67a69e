// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name app.coroutines.intrinsics.b_2.
package app.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
