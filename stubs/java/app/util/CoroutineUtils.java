// Stand-in: R8-merged coroutine helper holder app.util.CoroutineUtils (throwOnFailure = kotlin.ResultKt.throwOnFailure).
package app.util;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
