// Stand-in: R8-merged coroutine helper holder failures.CoroutineUtils (throwOnFailure = kotlin.ResultKt.throwOnFailure, createFailure = kotlin.ResultKt.createFailure).
package failures;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
