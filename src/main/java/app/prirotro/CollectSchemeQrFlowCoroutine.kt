/*
 * Collects the screen view model's upload state and passes each value to
 * HandleUploadStateCoroutine; because collectLatest is used, a handler still running is cancelled
 * once a newer state arrives.
 */
package app.prirotro

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

class CollectSchemeQrFlowCoroutine(
    private val fragment: SchemeQRInstallationFragment
) {
    suspend fun invoke() {
        (fragment.viewModel.value as SchemeQRInstallationFragmentViewModel).uploadState.collectLatest { state ->
            HandleUploadStateCoroutine(fragment).invoke(state)
        }
    }
}
