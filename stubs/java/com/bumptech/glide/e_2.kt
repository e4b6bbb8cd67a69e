// Stand-in: R8-merged static holder com.bumptech.glide.e_2 (m = Room CursorUtil.getColumnIndexOrThrow, u = repeatOnLifecycle(STARTED), o = mapOf, n = mapCapacity, w = roundToInt, z/e/v = kotlinx.coroutines ThreadContext updateThreadContext/NO_THREAD_ELEMENTS/restoreThreadContext).
package com.bumptech.glide

import android.database.Cursor
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

object e_2 {
    /** h = the maps SDK's bitmap-descriptor factory delegate, kept by the app's copy of MapsInitializer. */
    @JvmField
    var h: Any? = null

    @JvmField
    val e: Any = E2LibraryCalls.noThreadElements()

    @JvmStatic
    fun m(cursor: Cursor, name: String): Int = E2LibraryCalls.getColumnIndexOrThrow(cursor, name)

    @Suppress("UNCHECKED_CAST")
    suspend fun u(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        u(lifecycle, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)

    /** The same call for a block compiled as a Function2 (a SuspendLambda class). */
    @JvmName("uFunction")
    suspend fun u(lifecycle: Lifecycle, block: Function2<*, *, *>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            E2LibraryCalls.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, block, continuation)
        }
    }

    @JvmStatic
    fun <K, V> o(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun n(expectedSize: Int): Int = E2LibraryCalls.mapCapacity(expectedSize)

    @JvmStatic
    fun w(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun z(context: CoroutineContext, countOrElement: Any?): Any? = E2LibraryCalls.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun v(context: CoroutineContext, oldState: Any?) = E2LibraryCalls.restoreThreadContext(context, oldState)
}
