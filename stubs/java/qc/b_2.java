// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name qc.b_2.
package qc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
