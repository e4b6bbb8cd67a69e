// Stand-in: R8-merged coroutine helper holder uf.m_2 (F = kotlin.ResultKt.throwOnFailure, H = kotlinx.coroutines.BuildersKt.withContext, v = kotlinx.coroutines.BuildersKt.launch).
package uf;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m_2 {
    private m_2() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch with R8's default mask: bit 1 = no context given, bit 2 = default start. */
    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start is an index into CoroutineStart.values(), read only when bit 2 is clear; kotlinx's
        // launch$default takes a CoroutineStart.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }
}
