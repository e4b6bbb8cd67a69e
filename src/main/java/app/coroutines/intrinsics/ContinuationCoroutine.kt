/*
 * Works as the same two-step wrapper, but built on RestrictedContinuationImpl, which accepts only
 * an empty coroutine context. createCoroutineUnintercepted picks this class when the completion's
 * context is EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ContinuationCoroutine<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver : R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Any further resume hits the else branch and throws.
                label = 2
                // Result of the block after it had suspended
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
