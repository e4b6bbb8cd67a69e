package app.alsanex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the fragment's collectors bound to the view lifecycle.
 */
class LifecycleCollector(
    private val fragment: RenviNixFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the page launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: RenviNixFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        // Collection starts at STARTED, is cancelled below it, and restarts on return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (StartJobsCollector(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
