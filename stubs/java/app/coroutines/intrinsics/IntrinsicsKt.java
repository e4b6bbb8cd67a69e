// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name app.coroutines.intrinsics.IntrinsicsKt.
package app.coroutines.intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object c() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
