// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name suspension.Suspension.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Suspension {
    private Suspension() {
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
