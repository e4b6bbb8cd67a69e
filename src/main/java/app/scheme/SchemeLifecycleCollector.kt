package app.scheme

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

/**
 * Call only while the view exists; viewLifecycleOwner throws before then.
 */
suspend fun SchemeFragment.SchemeLifecycleCollector() {
    // Runs the loader bound to the view's lifecycle
    com.bumptech.glide.e_2.u(viewLifecycleOwner.lifecycle) {
        (SchemeLoader(this@SchemeLifecycleCollector, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

}

/**
 * The same work as a coroutine body, as the Java callers launch it: `new SchemeLifecycleCollector(fragment, null)`.
 */
class SchemeLifecycleCollector(
    private val fragment: SchemeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.SchemeLifecycleCollector()
}
