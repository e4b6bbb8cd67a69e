/*
 * Holds the fragment and, when invoked, suspends until a new CollectSchemeQrFlowCoroutine for that
 * fragment finishes its own invoke.
 */
package app.prirotro

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment

/**
 * What the QR plate report screen does while its view is started: it follows the view model's
 * results (GPS state, the report's outcome).
 */
class RepeatOnLifecycleBlockCoroutine(
    private val fragment: SchemeQRInstallationFragment
) {
    suspend fun invoke() {
        CollectSchemeQrFlowCoroutine(fragment).invoke()
    }
}
