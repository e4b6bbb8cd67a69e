package app.scheme

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment

/**
 * Call only while the view exists; viewLifecycleOwner throws before then.
 */
suspend fun DynamicSchemeFragment.DynamicSchemeLifecycleCollector() {
    // Runs the loader bound to the view's lifecycle
    com.bumptech.glide.e_2.u(viewLifecycleOwner.lifecycle) {
        (DynamicSchemeLoader(this@DynamicSchemeLifecycleCollector, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

}

/**
 * The same work as a coroutine body, as the Java callers launch it: `new DynamicSchemeLifecycleCollector(fragment, null)`.
 */
class DynamicSchemeLifecycleCollector(
    private val fragment: DynamicSchemeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.DynamicSchemeLifecycleCollector()
}
