/*
 * A suspending bridge over a Play services Task. It returns at once when the task has already
 * completed, and otherwise waits on a completion listener.
 */
package app.canal.attribute

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Waits for a Play services task (e.g. the fused location client's current fix) without blocking:
 * its result, or its exception thrown here. A cancelled task gives null.
 */
suspend fun <T> Task<T>.awaitResult(): T? {
    if (isComplete) {
        val exception = exception
        if (exception != null) throw exception
        // Same order as the listener below: an exception wins, then cancellation, then the result.
        return if (isCanceled) null else result
    }
    // Cancelling the coroutine doesn't cancel the task; a later resume of the cancelled
    // continuation is ignored.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val exception = task.exception
            when {
                exception != null -> continuation.resumeWithException(exception)
                task.isCanceled -> continuation.resume(null)
                else -> continuation.resume(task.result)
            }
        }
    }
}
