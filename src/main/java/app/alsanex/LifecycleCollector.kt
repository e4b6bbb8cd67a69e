package app.alsanex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the fragment's collectors bound to the view lifecycle.
 */
class LifecycleCollector(
    private val fragment: RenviNixFragment,
) {
    suspend fun collect() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        // Collection starts at STARTED, is cancelled below it, and restarts on return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartJobsCollector(fragment).collect(this)
        }
    }
}
