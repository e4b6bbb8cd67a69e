/*
 * Collects the GPS state flow from the view model's location repository and passes each result to
 * LocationStateSyncCoroutine; the class wraps the same suspend work so Java code can launch it.
 */
package xj

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel

suspend fun LocationFlowCollectCoroutine(viewModel: SchemeLocationUpdateFragmentViewModel): Unit {
    val gpsStateFlow = viewModel.locationRepository.observeGpsState()

    // collectLatest cancels an unfinished sync when a newer GPS state arrives.
    gpsStateFlow.collectLatest { gpsResult -> LocationStateSyncCoroutine(viewModel, gpsResult) }
}

/**
 * The same work as a coroutine body, as the view model (Java) launches it:
 * `new LocationFlowCollectCoroutine(viewModel, null)`.
 */
class LocationFlowCollectCoroutine(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LocationFlowCollectCoroutine(viewModel)
}
