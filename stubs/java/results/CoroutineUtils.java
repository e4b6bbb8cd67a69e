// Stand-in: R8-merged coroutine helper holder results.CoroutineUtils (throwOnFailure = kotlin.ResultKt.throwOnFailure).
package results;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
