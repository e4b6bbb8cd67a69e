package app.canal.tracking

import android.location.Location
import android.util.Log
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService

class StoreLocationsJob(private val service: CanalTrackingService, private val locations: List<Location>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val canalId = service.canalSharedPreferences.getString("tracking_canal_id", "") ?: ""
        Log.d("devtrace", "storeLocation: $canalId")
        // Stores all points concurrently; awaitAll rethrows the first failure, so the distance
        // below is then left unchanged.
        locations.map { location ->
            scope.async {
                storeLocation(service, location, canalId)
            }
        }.awaitAll()

        // Adds the distance in metres between consecutive points to the running total
        locations.forEach {
            val location = Location("")
            location.latitude = it.latitude
            location.longitude = it.longitude
            service.previousLocation?.let { oldLocation ->
                CanalTrackingService.totalDistanceTravelled = oldLocation.distanceTo(location) + CanalTrackingService.totalDistanceTravelled
            }
            service.previousLocation = location
        }
        val splitterForKm = (CanalTrackingService.totalDistanceTravelled / 1000)
        // Converts metres to kilometres with two decimals, e.g. 1534.2 m gives "1.53".
        val twoPointDoubleFormat = DecimalFormat("#######0.00").format(splitterForKm)
        CanalTrackingService.canalTrackingData.postValue(twoPointDoubleFormat)
        // An empty list sets previousLocation to null, so the next batch starts a new segment.
        service.previousLocation = locations.lastOrNull()
    }
}
