// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under the name suspension.CoroutineMarkers.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
