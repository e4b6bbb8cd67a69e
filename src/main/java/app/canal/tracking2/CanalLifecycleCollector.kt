package app.canal.tracking2

import com.bumptech.glide.e_2

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity

class CanalLifecycleCollector(private val activity: CanalTrackingActivity) {
    
    /**
     * Every call builds a fresh TrackingLauncher over the same activity.
     */
    suspend fun collect() {
        // Runs the launcher bound to the activity's lifecycle
        e_2.u(activity.lifecycle, TrackingLauncher(activity, null))
    }
}
