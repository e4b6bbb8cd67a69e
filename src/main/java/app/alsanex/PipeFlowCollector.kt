package app.alsanex

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the view model's pipe delete flow.
 */
class PipeFlowCollector(
    private val fragment: RenviNixFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the page launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: RenviNixFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest cancels the previous delete handling when a newer value arrives.
        fragment.viewModel.pipeDeleteFlow.collectLatest { value ->
            (PipeDeleteCollector(fragment, null) as suspend (Any?) -> Unit).invoke(value)
        }
    }
}
