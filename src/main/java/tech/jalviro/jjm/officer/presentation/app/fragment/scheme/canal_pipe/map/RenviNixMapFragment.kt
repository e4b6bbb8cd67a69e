/*
 * Shows a scheme's pipe network on a map once location permission is granted. On each resume,
 * checkPermissions either asks for the map asynchronously, explains and re-requests the
 * permission, sends the user to app settings once the system will no longer prompt, or requests
 * the permission outright. The permission result runs checkPermissions again, and returning from
 * settings sends an idle event to the view model before onResume runs the check once more. When
 * the map is ready, it and the stored marker state are cleared and the view model is asked for the
 * network of schemeId. drawLines then adds one marker for each attribute whose coordinates parse.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import app.databinding3.BaseEmptyBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.mapstate.MapStateHolder
import app.weltarex.WeltaRexNetwork
import app.weltarex.WeltaRexNetworkIdle
import app.renvinix.HiltBaseFragment
import app.renvinix.RenviNixLifecycleCollector
import app.renvinix.RenviNixMapFragmentArgs
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel

class RenviNixMapFragment : HiltBaseFragment<BaseEmptyBinding>(), OnMapReadyCallback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Records, under each key of permissionMap, whether that permission has been requested at
     * least once; it is lateinit, so it must be assigned before checkPermissions first runs.
     */
    lateinit var permissionSharedPreferences: SharedPreferences
    /**
     * Assigned only in onMapReady; drawLines reads it, so it must not run before the map is ready.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Keys name the preference flags and values are the Android permissions; every check,
     * rationale and request iterates this map, so a new entry joins all of them.
     */
    private val permissionMap = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * The result itself is ignored: checkPermissions rereads the real grant state, and a grant
     * leads straight to loading the map.
     */
    private val permissionLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        checkPermissions()
    }
    /**
     * The returned result is ignored; onGpsResult reacts the same way to any return from the
     * settings screen.
     */
    @JvmField val settingsLauncher3 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onGpsResult(it)
    }
    /**
     * Collects the markers added by drawLines so they can be discarded together with the map
     * contents.
     */
    @JvmField val mapStateHolder = MapStateHolder()

    private lateinit var schemeId: String

    val viewModel: RenviNixMapFragmentViewModel by viewModels()

    private val args: RenviNixMapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout must contain a SupportMapFragment with id mapView, because checkPermissions
        // casts that child fragment without a null check.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.pipe_network_map_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set here because onResume, which follows onViewCreated, can trigger onMapReady, and that
        // method reads schemeId.
        schemeId = args.schemeId

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so the collection is cancelled when the view is
            // destroyed.
            RenviNixLifecycleCollector(this@RenviNixMapFragment)(this)
        }
    }

    override fun onGpsResult(activityResult: ActivityResult) {
        viewModel.onEvent(WeltaRexNetworkIdle.instance)
    }

    override fun onMapReady(renderer: GoogleMap) {
        googleMap = renderer
        // checkPermissions runs on every resume and after every permission result, so onMapReady
        // can fire repeatedly; clearing first keeps markers from stacking up.
        googleMap.clear()
        mapStateHolder.clear()
        viewModel.onEvent(WeltaRexNetwork(schemeId))
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    /**
     * Example: on first launch with no grant, no rationale and no stored flags, it requests
     * directly. After one denial the rationale dialog appears. After "don't ask again" it shows
     * the settings dialog, because the rationale is false and the flags are true.
     */
    fun checkPermissions() {
        val permissionChecker = permissionMap.values.map {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        // Over an empty map, all returns true and the map loads without any request.
        if (permissionChecker.all { it }) {
            val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            mapFragment.getMapAsync(this@RenviNixMapFragment)
        } else {
            val r: Boolean = permissionMap.values.any { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
            }
            // The system returns true here only after a denial in which the user did not choose to
            // stop being asked.
            if (r) {
                launchRequestPermissionDialog(
                    title = "Permission required !",
                    message = "Allow required permissions to complete the action.",
                    positiveButtonText = "Allow",
                    negativeButtonText = "Cancel",
                    cancelable = false,
                    positiveButtonListener = object : IDialogListener {
                        override fun onPositiveButtonClicked(dialogInterface: DialogInterface) {
                            launchPermissionRequest()
                        }

                        // Cancelling leaves the map unloaded until the next resume runs the check
                        // again.
                        override fun onNegativeButtonClicked(dialogInterface: DialogInterface) = Unit
                    }).show()
            } else {
                /*Handling case where user may select "Don't Ask Again" */
                val f = permissionMap.entries.map {
                    permissionSharedPreferences.getBoolean(it.key, false)
                }
                // Every permission was requested before and none needs a rationale, so the system
                // prompt will not appear again and only app settings can grant it.
                if (f.all { it }) {
                    launchRequestPermissionDialog(
                        title = "Attention Required !",
                        message = "It seems you have been asked to allow permissions before and you decided not to allow." + " " + "Please allow Camera, Storage and Location permissions from App settings.",
                        positiveButtonText = "App Settings",
                        negativeButtonText = "Cancel",
                        cancelable = false,
                        positiveButtonListener = object : IDialogListener {
                            override fun onPositiveButtonClicked(dialogInterface: DialogInterface) {
                                val intent = Intent(
                                    /* action = */
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, /* uri = */
                                    Uri.fromParts("package", requireActivity().packageName, null)
                                )
                                // Launched through settingsLauncher3 so that coming back reaches
                                // onGpsResult.
                                settingsLauncher3.launch(intent)
                            }

                            override fun onNegativeButtonClicked(dialogInterface: DialogInterface) = Unit
                        }).show()
                } else launchPermissionRequest()
            }
        }
    }

    /**
     * The flags are written before the request so that a later denial with no rationale can be
     * told apart from a first launch.
     */
    fun launchPermissionRequest() {
        // Remember that each permission has been requested once
        permissionMap.entries.forEach {
            permissionSharedPreferences.edit { putBoolean(it.key, true) }
        }
        // The callback on permissionLauncher2 runs checkPermissions again with the user's answer.
        permissionLauncher2.launch(permissionMap.values.toTypedArray())
    }

    /**
     * Adds markers only; the map and mapStateHolder are cleared in onMapReady, not here.
     */
    fun drawLines(sectionList: List<CanalAttributeModel>) {
        googleMap ?: return
        googleMap.let { googleMap ->
            sectionList.forEach { section ->
                section.let lit@{ def ->
                    // A point is skipped when its coordinates are not numbers.
                    val position = LatLng(def.latitude.toDoubleOrNull() ?: return@lit, def.longitude.toDoubleOrNull() ?: return@lit)

                    // Each network attribute gets a marker titled with its category and type. A
                    // zIndex of 1 draws it above the pipe lines, which keep the default zIndex of 0.
                    googleMap?.addMarker(
                        MarkerOptions().position(position).zIndex(1f).title(def.category + ": " + def.type)
                    )?.also { marker ->
                        marker.tag = def
                        // Storing the attribute model as the tag lets code holding the marker read
                        // the attribute back, and the holder keeps the marker so it can be
                        // cleared.
                        mapStateHolder.markers.add(marker)
                    }
                }
            }
        }
    }
}
