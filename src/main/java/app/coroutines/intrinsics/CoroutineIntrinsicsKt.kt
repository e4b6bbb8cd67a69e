/*
 * Creates a coroutine for a suspend block with a receiver without dispatching it, and intercepts a
 * continuation where possible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The probe may return a wrapper, and the new coroutine completes into that result.
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas extend BaseContinuationImpl and build a fresh state machine through
    // create.
    return if (this is BaseContinuationImpl) {
        create(receiver, probeCompletion)
    } else {
        // Not a compiled suspend lambda: wrap it in a continuation
        val context = probeCompletion.context
        if (context === EmptyCoroutineContext)
            ContinuationCoroutine(probeCompletion, this, receiver)
        else
            ContextCoroutine(probeCompletion, context, this, receiver)
    }
}

/**
 * Continuations that are not ContinuationImpl, such as the empty-context wrapper, come back
 * unchanged.
 */
@PublishedApi
internal fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
    (continuation as? ContinuationImpl)?.intercepted()
        ?: continuation
