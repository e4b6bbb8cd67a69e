/*
 * Suspends until the fragment's view lifecycle is at least STARTED, then runs an empty block.
 */
package app.lifecycle

import androidx.lifecycle.whenStarted

private suspend fun ListingFragment.whenStartedSuspend() {
    viewLifecycleOwner.lifecycle.whenStarted {

    }
}
