/*
 * Runs CalvoViaLoader as the body of a whenStarted block on the fragment's view lifecycle, so its
 * work proceeds only while that view is at least started and is cancelled when the view is
 * destroyed. The fragment launches this class as a coroutine body, and invoke forwards to launch.
 */
package app.calvovia

import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment

internal class CalvoViaLifecycleLauncher(
    private val fragment: CalvoViaFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the fragment launches it: a coroutine body (the continuation is the launch's own). */
    constructor(fragment: CalvoViaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle
            .whenStarted {
                (CalvoViaLoader(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
    }
}
