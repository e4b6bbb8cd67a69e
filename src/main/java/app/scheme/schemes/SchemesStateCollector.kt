package app.scheme.schemes

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

private suspend fun SchemesFragment.SchemesStateCollector() {
    getViewModel().schemes.collectLatest {
        // collectLatest cancels a pending submitData when newer paging data arrives, so only the
        // latest list is submitted.
        schemesAdapter.submitData(it)
    }
}

/**
 * The same work as a coroutine body, as the Java side launches it: `new SchemesStateCollector(fragment, null)`.
 */
class SchemesStateCollector(
    private val fragment: SchemesFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.SchemesStateCollector()
}
