/*
 * Acts as a suspend coroutine body taking a scope. Invoking it ignores that scope and passes the
 * screen's view model locationUpdates, together with a LocationUpdateResultHandler for the same
 * fragment, to o4.b_2.B.
 */
package app.scheme.location

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment

class LocationFlowCollector(
    private val fragment: SchemeLocationUpdateFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LocationUpdateLaunchCoroutine (Java) launches it: `new LocationFlowCollector(fragment, null)`. */
    constructor(fragment: SchemeLocationUpdateFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        o4.b_2.B(fragment.viewModel.locationUpdates, LocationUpdateResultHandler(fragment, null))
    }
}
