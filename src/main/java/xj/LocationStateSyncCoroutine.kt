/*
 * Reports GPS being switched off to the view model as an ErrorResponse2; an enabled result
 * triggers no action.
 */
package xj

import app.location.GpsResult
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel
import app.update.result.ErrorResponse2

suspend fun LocationStateSyncCoroutine(viewModel: SchemeLocationUpdateFragmentViewModel, gpsResult: GpsResult): Unit {
    if (!gpsResult.enabled) {
        viewModel.handleAction(ErrorResponse2(gpsResult));
    }
}
