// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name app.coroutines.intrinsics.SuspendIntrinsics.
package app.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
