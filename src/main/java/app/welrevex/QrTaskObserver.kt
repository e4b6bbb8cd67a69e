package app.welrevex

import android.location.Location
import app.location.TaskResultForwarder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tasks.TokenSource
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

internal class QrTaskObserver(
    private val model: SchemeQRInstallationFragmentViewModel,
) {
    suspend fun observe(scope: ProducerScope<Location?>) {
        // The task listener is the only producer here. callbackFlow throws IllegalStateException
        // if the block returns without the awaitClose below.
        model
            .fusedLocationProviderClient
            .requestLocation(
                TokenSource(25).token,
            ).addListener(TaskResultForwarder(scope, 4))

        // Keep the flow open until the location result has been delivered
        scope.awaitClose { }
    }
}
