package app.scheme.schemes

import androidx.lifecycle.whenStarted

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

private suspend fun SchemesFragment.LifecycleCollector() {
    // The block runs only while the view lifecycle is at least STARTED and is suspended below
    // that.
    viewLifecycleOwner.lifecycle.whenStarted {
        collectLifecycleStates()
    }
}

/**
 * The same work as a coroutine body, as the Java side launches it: `new LifecycleCollector(fragment, null)`.
 */
class LifecycleCollector(
    private val fragment: SchemesFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LifecycleCollector()
}
