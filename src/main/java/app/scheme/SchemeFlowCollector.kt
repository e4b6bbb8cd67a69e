/*
 * Feeds each value emitted by the scheme view model's flow to DynamicSchemeActionsBinder for a
 * DynamicSchemeFragment, and wraps that collection as a coroutine body.
 */
package app.scheme

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment

/**
 * collectLatest cancels a binder call still running when a newer value arrives; this returns only
 * when the flow ends or the coroutine is cancelled.
 */
suspend fun DynamicSchemeFragment.SchemeFlowCollector() {
    (viewModel.value as tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel).flow.collectLatest{
        (DynamicSchemeActionsBinder(this@SchemeFlowCollector, null) as suspend (Any?) -> Unit)(it)
    }
}

/**
 * The same work as a coroutine body, as the Java callers launch it: `new SchemeFlowCollector(fragment, null)`.
 */
class SchemeFlowCollector(
    private val fragment: DynamicSchemeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.SchemeFlowCollector()
}
