package app.alsanex

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the view model's UI error flow.
 */
class SecondaryFlowCollector(
    private val fragment: RenviNixFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the page launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: RenviNixFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // A newer UI error cancels handling of the older one.
        fragment.viewModel.uiErrorFlow.collectLatest { value ->
            (UiErrorCollector(fragment, null) as suspend (Any?) -> Unit).invoke(value)
        }
    }
}
