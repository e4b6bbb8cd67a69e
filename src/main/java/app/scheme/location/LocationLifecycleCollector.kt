/*
 * Passes the fragment's view lifecycle, rather than the fragment's own lifecycle, to
 * com.bumptech.glide.e_2.u, together with a LocationUpdateLaunchCoroutine for that fragment.
 */
package app.scheme.location

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment

class LocationLifecycleCollector(
    private val fragment: SchemeLocationUpdateFragment,
) {
    suspend fun collect() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        com.bumptech.glide.e_2.u(lifecycle, LocationUpdateLaunchCoroutine(fragment, null))
    }
}
