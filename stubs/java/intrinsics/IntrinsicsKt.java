// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name intrinsics.IntrinsicsKt.
package intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
