package app.canal.tracking2

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity

class CanalPointsLoader(private val activity: CanalTrackingActivity) : suspend (CoroutineScope) -> Unit {
    /** As TrackingLauncher launches it: a coroutine body (the continuation is the launch's own). */
    constructor(activity: CanalTrackingActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()
    
    /**
     * Suspends until the flow ends; each newer point list cancels unfinished handling.
     */
    suspend fun load() {
        // Observes the canal_points rows of the current canal line
        o4.b_2.B(activity.trackingCallback!!.getCanalPoints(activity.canalId), CanalListHandler(activity, null))
    }
}
