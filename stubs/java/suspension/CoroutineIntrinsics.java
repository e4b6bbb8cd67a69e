// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name suspension.CoroutineIntrinsics.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
