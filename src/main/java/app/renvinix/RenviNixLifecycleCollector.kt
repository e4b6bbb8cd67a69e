/*
 * Reruns the CalvoViaLaunchCoroutine body each time the fragment's view reaches STARTED,
 * cancelling it on stop; invoke suspends until the view is destroyed.
 */
package app.renvinix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment

class RenviNixLifecycleCollector(private val fragment: RenviNixMapFragment) {
    suspend operator fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) { CalvoViaLaunchCoroutine(fragment)(this) }
}
