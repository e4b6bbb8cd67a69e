/*
 * Acts as a coroutine body: invoking it with a scope hands the tracking view model's state,
 * together with a new TrackingResultHandler for the same activity, to a shared helper.
 */
package app.canal.tracking2

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity

class CanalStateCollector(private val activity: CanalTrackingActivity) : suspend (CoroutineScope) -> Unit {
    /** As TrackingLauncher launches it: a coroutine body (the continuation is the launch's own). */
    constructor(activity: CanalTrackingActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Delegates to collect, so collect's suspension and cancellation follow the coroutine that
     * invokes this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()
    
    suspend fun collect() {
        // The handler gets a null continuation, the same way this class is built by its launcher.
        o4.b_2.B(activity.trackingViewModel.state, TrackingResultHandler(activity, null))
    }
}
