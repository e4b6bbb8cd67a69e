package app.canal.tracking2

import kotlinx.coroutines.flow.collectLatest

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity

class CanalPointsLoader(private val activity: CanalTrackingActivity) {
    
    /**
     * Suspends until the flow ends; each newer point list cancels unfinished handling.
     */
    suspend fun load() {
        // Observes the canal_points rows of the current canal line
        activity.canalDao.getCanalPoints(activity.canalId).collectLatest(CanalListHandler(activity))
    }
}
