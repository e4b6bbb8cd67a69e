package app.canal.tracking

import android.location.Location
import android.util.Log
import java.text.DecimalFormat
import app.canal.tracking.TrackedPoints.storeLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService

class StoreLocationsJob(private val service: CanalTrackingService, private val locations: List<Location>) : suspend (CoroutineScope) -> Unit {
    /** As LocationForwarder launches it: a coroutine body (the continuation is the launch's own). */
    constructor(service: CanalTrackingService, locations: List<Location>, completion: Continuation<*>?) : this(service, locations)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Batches are stored one after another, each measured from the last fix of the one before.
        storeLock.withLock {
        val canalId = service.canalSharedPreferences.getString("tracking_canal_id", "") ?: ""
        Log.d("devtrace", "storeLocation: $canalId")
        // Stores the points in the order of their fixes; a failure leaves the distance below
        // unchanged.
        locations.forEach { location ->
                storeLocation(service, location, canalId)
        }

        // Adds the distance in metres between consecutive points to the running total
        locations.forEach {
            val location = Location("")
            location.latitude = it.latitude
            location.longitude = it.longitude
            service.previousLocation?.let { oldLocation ->
                CanalTrackingService.trackedLength = oldLocation.distanceTo(location) + CanalTrackingService.trackedLength
            }
            service.previousLocation = location
        }
        val splitterForKm = (CanalTrackingService.trackedLength / 1000)
        // Converts metres to kilometres with two decimals, e.g. 1534.2 m gives "1.53".
        val twoPointDoubleFormat = DecimalFormat("#######0.00").format(splitterForKm)
        CanalTrackingService.canalTrackingData.postValue(twoPointDoubleFormat)
        // An empty list sets previousLocation to null, so the next batch starts a new segment.
        service.previousLocation = locations.lastOrNull()
        }
    }

    companion object {
        private val storeLock = Mutex()
    }
}
