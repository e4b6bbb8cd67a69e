/*
 * Collects the map view model's state flow and reacts to two kinds of state. A GPS state either
 * requests the map asynchronously or hands the GPS result to the fragment to resolve settings. A
 * map response draws each canal tracking as a polyline, then fits the bounds and draws the network
 * points. With no trackings, it shows an indefinite error snackbar instead. collectLatest cancels
 * handling of an older state when a newer one arrives, but work launched into the view lifecycle
 * scope is not its child and keeps running.
 */
package app.renvinix

import androidx.lifecycle.lifecycleScope
import app.renvinix.state.GpsResponse
import app.renvinix.state.RenviNixMapResponse
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment

class RenviNixFlowCollector(private val fragment: RenviNixMapFragment) : suspend (CoroutineScope) -> Unit {
    /** As CalvoViaLaunchCoroutine launches it: a coroutine body (the continuation is the launch's own). */
    constructor(fragment: RenviNixMapFragment, completion: Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collectLatest {
            when (it) {
                is GpsResponse -> {
                    // getMapAsync calls the fragment back once the map is ready, so the fragment
                    // serves as the map-ready callback.
                    if (it.gpsResult.enabled) {
                        (fragment.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync(fragment)
                    } else {
                        fragment.tryResolveGpsSettings(it.gpsResult)
                    }
                }

                is RenviNixMapResponse -> {
                    // A failed response is skipped: nothing is drawn and any current snackbar
                    // stays.
                    if (it.response.isFailed) {
                        return@collectLatest
                    }
                    // On success, both nested data levels must be non-null; a null throws inside
                    // the collector.
                    val renviNixModel = it.response.data!!.data!!

                    if (renviNixModel.canal_trackings.isEmpty().not()) {
                        // Ends when the view is destroyed, not when a newer state arrives.
                        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // One async per tracking, each switched to Main for map drawing;
                            // awaitAll waits until all are done, so three trackings give three
                            // polylines before the next step.
                            renviNixModel.canal_trackings.mapIndexed { _, track ->
                                async {
                                    withContext(Dispatchers.Main) {
                                        CanalPolylineCoroutine(
                                            pipe = track,
                                            fragment = fragment
                                        )(this)
                                    }
                                }
                            }.awaitAll()

                            // Runs after awaitAll, so it sees every polyline already drawn.
                            withContext(Dispatchers.Main) {
                                FitBoundsCoroutine(fragment)(this)
                                // The network's attributes (valves, crossings, culverts, bridges).
                                fragment.drawLines(renviNixModel.canal_points)
                            }

                        }
                    } else {
                        // The old snackbar is dismissed first so only one stays on screen; binding
                        // must be non-null, meaning the view still exists.
                        fragment.snackbar?.dismiss()
                        fragment.snackbar = fragment.binding!!.root.showErrorWithAction(
                            "No pipe tracked !",
                            Snackbar.LENGTH_INDEFINITE
                        )
                    }
                }
            }
        }
    }
}
