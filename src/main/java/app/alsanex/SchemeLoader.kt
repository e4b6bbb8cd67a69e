package app.alsanex

import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the pipes of the scheme and hands each paging data to [ItemCollector].
 */
class SchemeLoader(
    private val fragment: RenviNixFragment,
) {
    suspend fun load() {
        // collectLatest cancels the previous submit whenever newer paging data is emitted.
        fragment.viewModel.loadPipesByIdAndType(fragment.schemeId, fragment.type)
            .collectLatest { pagingData ->
                ItemCollector(fragment).collect(pagingData)
            }
    }
}
