// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name coroutines.CoroutineIntrinsics.
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
