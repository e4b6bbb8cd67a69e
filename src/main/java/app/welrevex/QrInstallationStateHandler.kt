/*
 * Forwards a GpsResult to the view model as a ReportPayload only when location is disabled;
 * results with location enabled are dropped.
 */
package app.welrevex

import app.location.GpsResult
import report.ReportPayload
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel

internal class QrInstallationStateHandler(
    private val model: SchemeQRInstallationFragmentViewModel,
) {
    suspend fun handle(state: GpsResult) {
        if (!state.enabled) {
            model.updateState(ReportPayload(state))
        }
    }
}
