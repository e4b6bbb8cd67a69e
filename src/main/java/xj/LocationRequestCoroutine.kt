package xj

import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel

/**
 * Emits the current high-accuracy fix into the producer; the success result may be null when no
 * fix is available.
 */
suspend fun LocationRequestCoroutine(producerScope: ProducerScope<Location?>, viewModel: SchemeLocationUpdateFragmentViewModel): Unit {
    val getCurrentLocation =
        viewModel.fusedLocationProviderClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token
        )

    // Forwards the fetched location into the flow
    getCurrentLocation.addOnSuccessListener { location -> producerScope.trySend(location) }
    // A failed or cancelled request sends no fix, which the upload reports as a failure.
    getCurrentLocation.addOnFailureListener { producerScope.trySend(null) }
    getCurrentLocation.addOnCanceledListener { producerScope.trySend(null) }

    // Keeps the producer open until the collector cancels; callbackFlow fails if its block returns
    // without this.
    producerScope.awaitClose { }
}
