package app.calvovia

import androidx.lifecycle.whenStarted
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment

internal class CalvoViaLifecycleLauncher(
    private val fragment: CalvoViaFragment,
) {
    /**
     * Loading waits until the view is started, and whenStarted suspends it while the view is below
     * STARTED.
     */
    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle
            .whenStarted {
                CalvoViaLoader(fragment).load()
            }
    }
}
