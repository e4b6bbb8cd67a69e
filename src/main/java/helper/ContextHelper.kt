/*
 * observeGpsState is a cold flow, so each collector registers its own receiver for provider and
 * mode changes and unregisters it when collection ends. Each broadcast, plus one call right after
 * registering, checks the state again. Only a change from the last value sent is emitted, so the
 * first check always emits and repeated broadcasts with the same state emit nothing. isLocationOn
 * decides the state, and locationOff builds the error that goes with off.
 */
package helper

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.location.GpsResult
import b2.AttributeRepository
import b2.LocationStore
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import data.PipeMapRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import repository.LocationRepository

/**
 * The GPS-state store the view models watch (built by the DI as `ContextHelper(context, 5)`; [kind] is
 * the variant the shrunk build merged into this class, 5 being this store, the only one the app
 * builds). It reports whether the device's location service is on: the current state at once, then
 * each change, read from Android's LocationManager (so a test turns it off and on through
 * Robolectric's ShadowLocationManager). Off comes as `GpsResult(false, ResolvableApiException)` with
 * status RESOLUTION_REQUIRED (6) whose resolution opens the location settings, which the screens
 * hand to `tryResolveGpsSettings`.
 */
class ContextHelper(
    private val context: Context,
    val kind: Int,
) : LocationStore, AttributeRepository, LocationHelper, LocationRepository, PipeMapRepository, state.SavedStateHandle {

    override fun observeGpsState(): Flow<GpsResult> = callbackFlow {
        // The application context keeps the receiver independent of a shorter-lived context; the
        // fallback covers an applicationContext of null.
        val appContext = context.applicationContext ?: context
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Null until the first check, so the first result always differs and is sent.
        var last: Boolean? = null
        fun check() {
            val enabled = isLocationOn(locationManager)
            if (enabled != last) {
                last = enabled
                trySend(if (enabled) GpsResult() else GpsResult(false, locationOff(appContext)))
            }
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) = check()
        }
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
            addAction(LocationManager.MODE_CHANGED_ACTION)
        }
        // Registered before the first check, so a change between the two still triggers a
        // broadcast.
        ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        check()
        // Keeps the flow open until the collector cancels, then unregisters the receiver.
        awaitClose { appContext.unregisterReceiver(receiver) }
    }

    private fun isLocationOn(locationManager: LocationManager): Boolean {
        // The overall location switch and at least one of the GPS or network providers must be on.
        // For example, location on with only the passive provider enabled counts as off.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) return false
        // allProviders is checked first, so isProviderEnabled is asked only about providers the
        // device reports.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).any {
            locationManager.allProviders.contains(it) && locationManager.isProviderEnabled(it)
        }
    }

    private fun locationOff(context: Context): ResolvableApiException {
        val settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // FLAG_IMMUTABLE stops whoever sends the resolution from changing the settings intent.
        // With the same request code and intent each time, the system returns a matching
        // PendingIntent.
        val resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE)
        return ResolvableApiException(
            Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location service is turned off.", resolution)
        )
    }
}
