package app.canal.tracking2

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity

class CanalStateCollector(private val activity: CanalTrackingActivity) {
    
    suspend fun collect() {
        // collectLatest cancels an unfinished handler call whenever a newer state arrives.
        activity.trackingViewModel.state.collectLatest(TrackingResultHandler(activity))
    }
}
