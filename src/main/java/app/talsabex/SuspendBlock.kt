/*
 * Adapts a Kotlin suspend lambda to the plain two-argument function shape that Java code can call
 * directly.
 */
package app.talsabex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body in the form the Java code hands to launch / withContext / collect: a
 * Function2 of (receiver or value, continuation). Invoking it runs [body] with the value as its
 * argument, and answers with the result or COROUTINE_SUSPENDED, as a compiled suspend lambda does.
 * The litholog screens' coroutine classes that the Java code builds by name
 * (`new LifecycleCollector(fragment, null)`, ...) are these, each running its Kotlin suspend fun.
 */
open class SuspendBlock(private val body: suspend (Any?) -> Any?) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs body on the caller's thread with no dispatcher hop.
     * The result therefore comes back directly, unless body suspends, in which case the
     * continuation is resumed later.
     */
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(value, continuation)
}
