/*
 * Requests one high-accuracy current location from the view model's fused location client and
 * sends it into the producer scope that QrUploadWorker builds with callbackFlow.
 */
package app.welrevex

import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

internal class QrTaskObserver(
    private val model: SchemeQRInstallationFragmentViewModel,
) {
    /**
     * If the task fails, null is sent instead of a location; trySend does not suspend, so it can
     * be called from the task listener.
     */
    suspend fun observe(scope: ProducerScope<Location?>) {
        model
            .fusedLocationProviderClient
            .getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token,
            ).addOnCompleteListener { task -> scope.trySend(if (task.isSuccessful) task.result else null) }

        // Keep the flow open until the location result has been delivered
        scope.awaitClose { }
    }
}
