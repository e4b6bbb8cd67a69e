// Stand-in: R8-merged class com.bumptech.glide.c_2: the empty base of the fetch targets (WeltaRex, DefaultFetchTarget extend it) and a static holder (m0 = kotlinx.coroutines CoroutineContextKt.updateUndispatchedCompletion).
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class c_2 {
    protected c_2() {
    }

    public static UndispatchedCoroutine<?> m0(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
