/*
 * Applies one emitted state to CalvoViaFragment's UI, choosing by the state's type. A
 * LocationState with GPS enabled asks the map fragment for its map with the fragment as callback;
 * with GPS disabled it starts the system resolution through the fragment's settingsLauncher. A
 * CanalLineState closes the loading dialog, then either shows a retry snackbar or stores the canal
 * line model and starts CanalLineDrawer. Any other value is ignored.
 */
package app.calvovia

import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import helpers.DiffItemCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapstate.CanalLineState
import mapstate.LocationState
import mapstate.PipeMapState
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment

internal class CalvoViaUiUpdate(
    private val fragment: CalvoViaFragment,
) {
    fun update(result: Any?) {
        when (result) {
            is LocationState -> {
                val status = result.gpsResult
                if (status.enabled) {
                    val mapFragment = fragment.childFragmentManager.findFragmentById(
                        R.id.mapView,
                    ) as SupportMapFragment

                    // The fragment itself is passed as the map-ready callback, so any drawing on
                    // the map waits until that callback runs.
                    mapFragment.getMapAsync(fragment)
                } else {
                    // Ask the user to turn on location through the system settings dialog
                    (status.exception as? ResolvableApiException)?.let {
                        // A prompt is shown only for a ResolvableApiException that carries a
                        // resolution with an intent sender; any other exception gives no prompt.
                        if (it.resolution != null) {
                            val intentSender = it.resolution!!.intentSender
                            if (intentSender != null) {
                                val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                                fragment.settingsLauncher.launch(intentSenderRequest)
                            }
                        }
                    }
                }
            }

            is CanalLineState -> {
                fragment.loadingDialog?.dismiss()

                if (result.resource.isFailed) {
                    // The old snackbar is dismissed first so repeated failures do not stack
                    // snackbars.
                    fragment.snackbar?.dismiss()
                    fragment.binding!!.apply {
                        // The message falls back from the nested error message to the data
                        // message, then the resource message, then the state message, and finally
                        // the fixed text; Retry calls showMapForCanal.
                        fragment.snackbar =
                            DiffItemCallback.showSnackbar(
                                root,
                                result.resource.data?.errorsResponse?.message ?: result.resource.data?.message
                                    ?: result.resource.message
                                    ?: result.message ?: "Something went wrong ! Try again after some time.",
                                BaseTransientBottomBar.LENGTH_INDEFINITE,
                                "Retry",
                                { fragment.showMapForCanal() },
                            )
                    }
                } else {
                    // Both levels are asserted non-null, so a resource that has not failed but has
                    // no payload throws here.
                    fragment.canalLineRemoteModel = result.resource.data!!.data!!

                    // Drawing starts only when a listener is set, and it runs on the main
                    // dispatcher in the fragment's lifecycleScope.
                    if (fragment.listener != null) {
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            (CanalLineDrawer(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
