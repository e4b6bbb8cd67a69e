package app.alsanex

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the pipes of the scheme and hands each paging data to [ItemCollector].
 */
class SchemeLoader(
    private val fragment: RenviNixFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the page launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: RenviNixFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // collectLatest cancels the previous submit whenever newer paging data is emitted.
        fragment.viewModel.loadPipesByIdAndType(fragment.schemeId, fragment.type)
            .collectLatest { pagingData ->
                ItemCollector(fragment).collect(pagingData)
            }
    }
}
