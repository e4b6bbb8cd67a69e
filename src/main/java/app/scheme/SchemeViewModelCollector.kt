/*
 * Passes each value of the scheme view model's flow to SchemeActionsBinder for a SchemeFragment,
 * and wraps that collection as a coroutine body that can be launched.
 */
package app.scheme

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

/**
 * A newer value cancels the binder still working on the older one; the call suspends until the
 * flow completes or its coroutine is cancelled.
 */
suspend fun SchemeFragment.SchemeViewModelCollector() {
    (viewModel.value as tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel).flow.collectLatest{
        (SchemeActionsBinder(this@SchemeViewModelCollector, null) as suspend (Any?) -> Unit)(it)
    }
}

/**
 * The same work as a coroutine body, as the Java callers launch it: `new SchemeViewModelCollector(fragment, null)`.
 */
class SchemeViewModelCollector(
    private val fragment: SchemeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.SchemeViewModelCollector()
}
