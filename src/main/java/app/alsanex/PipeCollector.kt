package app.alsanex

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the canal pipe adapter's load states.
 */
class PipeCollector(
    private val fragment: RenviNixFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the page launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: RenviNixFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Each new load state cancels handling of the previous one.
        fragment.alsaNexAdapter.loadStateFlow.collectLatest { state ->
            LoadStateHandler(fragment).handle(state)
        }
    }
}
