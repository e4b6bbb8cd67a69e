/*
 * Runs the pipe network tracking screen: a map, a start/stop toggle, and reset, save, valve and
 * road-cross buttons, each routed to CanalTrackingClickListener with its own code. The canal id
 * comes from the intent extra, falling back to the stored preference. The preference flag
 * "is_canal_tracking" sets the toggle text, which panels are visible, whether the home button may
 * leave, and whether the service's location updates are observed. Every resume checks permissions.
 * When location is granted the map loads, and onMapReady requests one current fix. Three launchers
 * registered at construction route their results to CanalTrackingCallback with codes 0 to 2, and
 * the location fix uses code 3.
 */
package tech.jalviro.jjm.officer.presentation.canal.tracking

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.ui.HiltBaseActivity
import app.canal.tracking2.CanalDialogClickListener
import app.canal.tracking2.CanalLengthObserver
import app.canal.tracking2.CanalLifecycleCollector
import app.canal.tracking2.CanalTrackingCallback
import app.canal.tracking2.CanalTrackingClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import canal.db.CanalDao
import loading.LoadingDialog
import canal.ClearCanal
import canal.FetchCanalLength
import javax.inject.Inject
import kotlinx.coroutines.launch
import loading.LoadingDialogBuilder
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import tech.jalviro.jjm.officer.R
import app.databinding3.CanalMappingBaseBinding as CanalTackingActivityBinding
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService
import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel
import tokens.LocationRequestHolder
import com.google.android.material.snackbar.Snackbar as LocationTracker
import util.UiUtils

@AndroidEntryPoint
class CanalTrackingActivity : HiltBaseActivity(2), OnMapReadyCallback {
    /**
     * Assigned in onCreate by DataBindingUtil; anything touching it earlier throws.
     */
    lateinit var binding: CanalTackingActivityBinding
    @Inject
    lateinit var fusedLocationProviderClient: LocationClient
    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences
    /**
     * Every read of the canal keys goes through the canalPreferences getter, which returns this
     * field. Permission flags go through permissionSharedPreferences instead.
     */
    @Inject
    lateinit var canalSharedPreferences: SharedPreferences
    lateinit var loader: GoogleMap
    lateinit var serviceIntent: Intent
    /**
     * Holds at most one loading dialog, because showCanalDialog dismisses the previous one before
     * storing the new one.
     */
    @JvmField var currentDialog: LoadingDialog? = null
    lateinit var locationTracker: LocationTracker
    @JvmField var trackingCallback: CanalDao? = null
    /**
     * Keys are preference flags recording a past request, and values are the permissions checked
     * and requested.
     */
    val permissionMap = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION,
    )
    /**
     * Declared as property initializers, so registration happens during construction, before the
     * activity is started, as the result API requires. Code 0 handles the permission result.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CanalTrackingCallback(this, 0)
        )

    /**
     * Code 2 handles the result of the GPS-enable prompt.
     */
    val enableGpsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            CanalTrackingCallback(this, 2)
        )


    /**
     * Code 1 handles the return from App Settings.
     */
    val appSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CanalTrackingCallback(this, 1)
        )

    /**
     * Here the instance only supplies its class for serviceIntent. locationUpdates is read from
     * the companion.
     */
    val trackingService =
        CanalTrackingService()

    val viewModel: CanalTrackingActivityViewModel by viewModels()


    /**
     * Stays empty if neither the intent nor the preferences hold an id, and the empty string is
     * then passed to FetchCanalLength and ClearCanal.
     */
    @JvmField var canalId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.canal_tacking_activity)
        binding.lifecycleOwner = this
        // The intent extra wins. A null intent or a missing extra gives "", which triggers the
        // preference fallback below.
        canalId = intent?.getStringExtra("tracking_canal_id") ?: ""
        Log.d("devtag", "onCreate: ${canalId}")
        if (canalId.isEmpty()){
            canalId = canalPreferences.getString("tracking_canal_id", "") ?: ""
        }


        setSupportActionBar(binding.appBarInclude.toolbar)

        supportActionBar?.apply {
            title = "Pipe Network Tracking"
            setDisplayHomeAsUpEnabled(true)
        }

        lifecycleScope.launch {
            CanalLifecycleCollector(this@CanalTrackingActivity).collect()
        }
        // Only built here; nothing in this file starts or stops the service.
        serviceIntent = Intent(this, trackingService::class.java)
        binding.trackingToggleBtn.setOnClickListener(
            CanalTrackingClickListener(this, 4)
        )
        // Runs before the buttons are wired, so a tracking session already stored as running shows
        // "Stop" and its panels as soon as the screen is created again.
        updateTrackingUi()
        binding.resetBtn.setOnClickListener(
            CanalTrackingClickListener(
                this,
                0
            )
        )
        binding.saveTrackingBtn.setOnClickListener(
            CanalTrackingClickListener(
                this,
                1
            )
        )
        binding.valveBtn.setOnClickListener(
            CanalTrackingClickListener(
                this,
                2
            )
        )
        binding.roadCrossBtn.setOnClickListener(
            CanalTrackingClickListener(
                this,
                3
            )
        )
    }

    /**
     * Tracking has just been stopped: the length of the stored track is worked out and shown.
     */
    fun onTrackingStopped() {
        // Delegates entirely to showCanalDialog.
        showCanalDialog()
    }

    fun showCanalDialog() {
        // Dismissing first keeps repeated calls from stacking loading dialogs.
        currentDialog?.dismiss()
        currentDialog = LoadingDialogBuilder(8).show(
            supportFragmentManager
        )
        // Uses the id resolved in onCreate.
        trackingViewModel.handleEvent(FetchCanalLength(canalId))
    }

    val canalPreferences: SharedPreferences
        get() {
            return canalSharedPreferences
        }
    val trackingViewModel: CanalTrackingActivityViewModel
        get() {
            return viewModel
        }

    fun updateTrackingUi() {
        // While tracking, the toggle shows "Stop", the extra actions, length and animation become
        // visible, and live location updates are observed with this activity as the lifecycle
        // owner.
        if (canalPreferences.getBoolean("is_canal_tracking", false)) {
            binding.trackingToggleBtn.text = "Stop"
            binding.extraActionHolder.visibility = View.VISIBLE
            binding.canalLengthView.visibility = View.VISIBLE
            binding.animationView.visibility = View.VISIBLE
            CanalTrackingService.locationUpdates.observe(this, CanalLengthObserver(this))
        } else {
            // When not tracking, canalLengthView's visibility is left unchanged; only the other
            // views are reset.
            binding.trackingToggleBtn.text = "Start"
            binding.extraActionHolder.visibility = View.INVISIBLE
            binding.animationView.visibility = View.GONE
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Each time the map becomes ready it is cleared and a new current-location request starts.
        loader = googleMap
        loader.clear()
        fetchCurrentLocation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home leaves only when tracking is off, after clearing the stored canal data for canalId.
        // While tracking it only shows a message. The method returns true for every item, so no
        // selection falls through to the default handling.
        if (item.itemId == android.R.id.home) {
            if (!canalPreferences.getBoolean("is_canal_tracking", false)) {
                trackingViewModel.handleEvent(ClearCanal(canalId))
                onBackPressedDispatcher.onBackPressed()
            } else {
                UiUtils.showMessage(
                    binding.root, "Pipe line tracking is going on.", 0
                )
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the permission prompt and from settings.
        // While the permission stays granted, each resume requests the map again, and onMapReady
        // fetches a new fix.
        checkPermissions()
    }

    fun checkPermissions() {
        val rationalsRequired = permissionMap.any { (_, value) ->
            ActivityCompat.shouldShowRequestPermissionRationale(this@CanalTrackingActivity, value)
        }
        val permissionsGranted = permissionMap.all { (_, value) ->
            ContextCompat.checkSelfPermission(
                this@CanalTrackingActivity, value
            ) == PackageManager.PERMISSION_GRANTED
        }
        // every permission has already been asked for once
        val permissionsRequestedBefore = permissionMap.all { (key, _) ->
            permissionSharedPreferences.getBoolean(key, false)
        }
        // The map is loaded only once location is granted, so fetchCurrentLocation never runs
        // without the permission.
        if (permissionsGranted) {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            mapFragment.getMapAsync(this)

        } else {
            if (rationalsRequired) {
                // Back can dismiss this dialog, but a tap outside cannot; its buttons go to the
                // listener with code 0.
                UiUtils.createActivityConfirmDialog(
                    activity = this@CanalTrackingActivity,
                    title = "Permission required !",
                    message = "Allow required permissions to complete the action.",
                    positiveButtonText = "Allow",
                    negativeButtonText = "Cancel",
                    isCancelable = true,
                    cancelOnTouchOutside = false,
                    listener = CanalDialogClickListener(this, 0)
                ).show()
            } else {
                // Flag set and no rationale means the prompt will not reappear, so the user is
                // sent to App Settings through the listener with code 1.
                if (permissionsRequestedBefore) {
                    UiUtils.createActivityConfirmDialog(
                        activity = this@CanalTrackingActivity,
                        title = "Attention Required !",
                        message = "It seems you have been asked to allow permissions before and you decided not to allow. " + "Please allow Camera, Storage and Location permissions from App settings.",
                        positiveButtonText = "App Settings",
                        negativeButtonText = "Cancel",
                        isCancelable = true,
                        cancelOnTouchOutside = false,
                        listener = CanalDialogClickListener(this, 1)
                    ).show()
                } else requestAllPermissions()
            }
        }
    }

    fun requestAllPermissions() {
        // The flags are written before launching, so a later refusal is detected as "requested
        // before" on the next resume.
        permissionMap.forEach { (key, _) ->
            permissionSharedPreferences.edit {
                putBoolean(key, true)
            }
        }
        permissionLauncher.launch(permissionMap.values.toTypedArray())
    }

    fun fetchCurrentLocation() {
        // The request's settings come from LocationRequestHolder. The null cancellation token
        // means the call cannot be cancelled from here, and the fix or failure goes to the
        // callback with code 3.
        val locationRequest = LocationRequestHolder(25).request
        fusedLocationProviderClient.getCurrentLocation(
            locationRequest, null
        ).addOnCompleteListener(CanalTrackingCallback<Any>(this, 3))
    }

    companion object {
        /** Read by the screen's helpers (the value is not used). */
        const val DEFAULT_FLAG = 0
    }
}
