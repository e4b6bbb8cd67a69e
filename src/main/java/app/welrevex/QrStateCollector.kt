package app.welrevex

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

internal class QrStateCollector(
    private val model: SchemeQRInstallationFragmentViewModel,
) {
    /**
     * Suspends while preferences are observed. collectLatest cancels an unfinished send when a
     * newer value arrives.
     */
    suspend fun collectState() {
        model.locationPreferenceStore.observe().collectLatest { s ->
            QrInstallationStateHandler(model).handle(s)
        }
    }
}
