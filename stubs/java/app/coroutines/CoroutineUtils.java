// Stand-in: R8-merged coroutine helper holder app.coroutines.CoroutineUtils (throwOnFailure = kotlin.ResultKt.throwOnFailure, withContext = kotlinx.coroutines.BuildersKt.withContext).
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** App helper merged into this holder: the parsed error body of a failed response (app.error). */
    public static tech.jalviro.jjm.officer.data.remote.model.misc.ErrorResponse parseError(retrofit2.Response<?> response,
            com.google.gson.Gson gson) {
        return app.error.ErrorsKt.parseErrorResponse(response, gson);
    }
}
