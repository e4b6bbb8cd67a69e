package xj

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel

/**
 * collectLatest cancels a still-running handler when a newer GPS state arrives, and this call
 * suspends for as long as the flow keeps emitting.
 */
suspend fun LocationFlowCollectCoroutine(viewModel: SchemeLocationUpdateFragmentViewModel): Unit {
    val gpsStateFlow = viewModel.locationRepository.observeGpsState()

    gpsStateFlow.collectLatest { gpsResult -> LocationStateSyncCoroutine(viewModel, gpsResult) }
}
