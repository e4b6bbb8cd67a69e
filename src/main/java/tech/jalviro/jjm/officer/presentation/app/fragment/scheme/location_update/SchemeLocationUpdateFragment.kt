/*
 * Shows the screen for updating a scheme's location. On view creation it builds a heading from the
 * scheme in the navigation arguments, starts a lifecycle collector, wires the action button, sends
 * a fetch-location-service action to the view model and then checks permissions. checkPermissions
 * takes one of four paths. With location granted it loads the map and asks the fused provider for
 * one high-accuracy fix, delivered to a FragmentCallback. Otherwise it shows a rationale dialog,
 * shows a settings dialog when the permission was asked for before, or requests the permission.
 * The check runs again after a return from settings and after a fully granted prompt, and a non-OK
 * GPS result opens a dialog.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update

import actions.SchemeLocationUpdateViewActions
import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.presentation.navigation.FragmentCallback
import app.dispatch.SwitchClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import com.google.android.gms.location.Priority
import app.scheme.location.HiltSchemeLocationUpdateBaseFragment
import app.scheme.location.LocationLifecycleCollector
import app.scheme.location.LocationUpdateDialogClickListener
import app.scheme.location.SchemeLocationUpdateFragmentArgs
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import app.databinding3.AbstractTextButtonBinding as SchemeLocationUpdateFragmentBinding
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel
import com.google.android.gms.tasks.CancellationTokenSource
import util.UiUtils

@AndroidEntryPoint
class SchemeLocationUpdateFragment :
    HiltSchemeLocationUpdateBaseFragment<SchemeLocationUpdateFragmentBinding>(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so reading it before the map callback arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loader: GoogleMap
    /**
     * Each key names a preference flag recording that a request was made, and each value is the
     * Android permission that is checked and requested. Adding an entry widens every any/all check
     * and the request array.
     */
    val permissionMap = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION,
    )
    val viewModel: SchemeLocationUpdateFragmentViewModel by viewModels()
    private val args: SchemeLocationUpdateFragmentArgs by navArgs()

    @Inject
    lateinit var fusedLocationProviderClient: LocationClient

    /**
     * Set from the navigation arguments at the start of onViewCreated; any earlier read would
     * throw.
     */
    lateinit var schemeModel: SchemeModel

    @Inject
    lateinit var permissionPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchemeLocationUpdateFragmentBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle rather than the fragment's stops bound observers when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        schemeModel = args.schemeModel
        // The start offset is taken before the name is appended, so the bold span covers exactly
        // the name. For name "Pump A" and division "North" the text is "Your are updating location
        // of Pump A under North ." with only "Pump A" bold.
        val spannableStringBuilder = SpannableStringBuilder().apply {
            append("Your are updating location of ")
            val start = length
            val boldStyle = StyleSpan(Typeface.BOLD)
            append(schemeModel.name)
            setSpan(boldStyle, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A null division drops the whole " under …" part; the elvis fallback below only
            // satisfies the nullable type.
            if (schemeModel.division != null) {
                append(" under ")
                append(schemeModel.division ?: "")
            }
            append(" .")
        }
        binding.labelView.text = SpannedString(spannableStringBuilder)


        // Launched in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            LocationLifecycleCollector(this@SchemeLocationUpdateFragment).collect()
        }


        binding.actionButton.setOnClickListener(SwitchClickListener(11, this))

        // Sent on every view creation, before the permission check.
        viewModel.handleAction(SchemeLocationUpdateViewActions.FetchLocationService)



        checkPermissions()


    }

    override fun onGpsResult(result: ActivityResult) {
        // Only a result other than RESULT_OK acts here. The dialog cannot be cancelled, so the
        // user must press a button, and the press goes to the listener with code 2.
        if (result.resultCode != Activity.RESULT_OK) {
            UiUtils.createConfirmDialog(
                context = this,
                title = "Action Required !",
                message = "Please enable GPS Location service.",
                positiveButtonText = "OK",
                negativeButtonText = "Cancel",
                isCancelable = false,
                listener = LocationUpdateDialogClickListener(this, 2)
            ).show()
        }
    }

    fun checkPermissions() {
        // True for a permission the user denied before in a way that still lets the app explain
        // and ask again.
        val rationalsRequired = permissionMap.any { (_, value) ->
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), value)
        }
        val permissionsGranted = permissionMap.all { (_, value) ->
            ContextCompat.checkSelfPermission(
                requireContext(), value
            ) == PackageManager.PERMISSION_GRANTED
        }
        // every permission has already been asked for once
        val permissionsRequestedBefore = permissionMap.all { (key, _) ->
            permissionPreferences.getBoolean(key, false)
        }
        // Granted is checked first, so the dialogs and the request run only while the permission
        // is missing.
        if (permissionsGranted) {
            val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            mapFragment.getMapAsync(this)
            val locationRequest = CancellationTokenSource().token
            // A single high-accuracy fix. The unchecked cast hands the Location result to
            // FragmentCallback with code 2.
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
                locationRequest
            ).addOnCompleteListener(FragmentCallback(2, this) as com.google.android.gms.tasks.OnCompleteListener<android.location.Location>)
        } else {
            if (rationalsRequired) {
                UiUtils.createConfirmDialog(
                    context = this,
                    title = "Permission required !",
                    message = "Allow required permissions to complete the action.",
                    positiveButtonText = "Allow",
                    negativeButtonText = "Cancel",
                    isCancelable = false,
                    listener = LocationUpdateDialogClickListener(this, 0)
                ).show()
            } else {
                // Reached with no grant and no rationale. If the preference flag shows the
                // permission was already requested, the prompt is not shown again, and the dialog
                // sends the user to App Settings instead.
                if (permissionsRequestedBefore) {
                    UiUtils.createConfirmDialog(
                        context = this,
                        title = "Attention Required !",
                        message = "It seems you have been asked to allow permissions before and you decided not to allow. " + "Please allow Camera, Storage and Location permissions from App settings.",
                        positiveButtonText = "App Settings",
                        negativeButtonText = "Cancel",
                        isCancelable = false,
                        listener = LocationUpdateDialogClickListener(this, 1)
                    ).show()
                } else requestAllPermissions()
            }
        }
    }

    fun requestAllPermissions() {
        // The flags are written before the prompt launches. A refusal then makes the next check
        // see "requested before": for example, a first run requests, and after a permanent denial
        // the next check shows the settings dialog.
        permissionMap.forEach { (key, _) ->
            permissionPreferences.edit {
                putBoolean(key, true)
            }
        }
        // Uses the base class's request path; its result comes back through onPermissionsResult.
        requestPermissions(permissionMap.values.toTypedArray())
    }

    override fun onSettingsResult(result: ActivityResult) {
        // Runs the full check again on every return from settings, whatever the result code, so a
        // grant made there loads the map at once.
        checkPermissions()
    }

    /**
     * After the permission prompt: once location is granted, the map and the current position are
     * set up at once (the check runs again), without reopening the screen.
     */
    override fun onPermissionsResult(map: Map<*, *>) {
        super.onPermissionsResult(map)
        // An empty map, or any denied entry, skips the re-check, so a refusal does not immediately
        // reopen a dialog.
        if (map.isNotEmpty() && map.values.all { it == true }) {
            checkPermissions()
        }
    }

    companion object {
        /** Read by the screen's Java callbacks (class-load marker); holds no state. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Reached only through getMapAsync in the granted branch of checkPermissions. The map is
     * cleared each time it becomes ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        loader = googleMap
        loader.clear()
    }
}
