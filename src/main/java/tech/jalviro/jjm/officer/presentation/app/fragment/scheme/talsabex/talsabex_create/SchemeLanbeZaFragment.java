/*
 * Runs the permission and location-settings steps that come before a talsabex entry can be
 * created. onViewCreated reads the scheme argument, starts ViewModelEventCollector on the view's
 * lifecycle, sends TalsabexErrorEvent to the view model, and then checks each entry of
 * requiredPermissions. When a permission is missing it shows a rationale dialog, shows an App
 * Settings dialog, or calls saveAndRequestPermissions. Replies arrive through onPermissionsResult,
 * onSettingsResult, onGpsResult and onLocationResult, and both the permission path and the
 * settings path end in requestLocation once the permission is held. permissionSharedPreference
 * must be assigned before a missing permission is handled, because both the flag check and
 * saveAndRequestPermissions throw without it.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import java.util.Collection;
import java.util.Map;

import activity.ActivityCompat;

import app.databinding3.FormBinding3;

import content.ContextCompat;

import coroutine.CoroutineUtils;

import initializer.LazyInitializer;

import intrinsics.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;

import kotlinx.coroutines.b0_2;

import lanbeza.DialogConfirmAction;
import lanbeza.HiltTalsabexBaseFragment;
import lanbeza.SchemeLanbeZaFragmentArgs;
import lanbeza.ViewModelEventCollector;

import talsabex.TalsabexErrorEvent;
import talsabex.TalsabexReadyEvent;

import app.location.GpsResult;

import app.ui.UiHelpers;

import androidx.navigation.NavArgsLazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import reflect.Reflection;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel;

import util.AppUtility;

/**
 * Create screen for a scheme's talsabex entry. On every view creation it checks the location
 * permission and then either requests it, explains why it is needed, or sends the user to App
 * Settings.
 */
public final class SchemeLanbeZaFragment extends HiltTalsabexBaseFragment<FormBinding3> {

    public final ViewModelLazy viewModel;
    public SchemeModel scheme;
    /**
     * Keys are the SharedPreferences flag names and values are the Android permission strings. The
     * code checks and requests the values and stores flags under the keys.
     */
    public final Map<String, String> requiredPermissions;
    /**
     * Holds one flag per permission key, set true once that permission has been requested.
     */
    public SharedPreferences permissionSharedPreference;


    public SchemeLanbeZaFragment() {

        requiredPermissions = com.bumptech.glide.e_2.o(
                new Pair("location_permission", "android.permission.ACCESS_FINE_LOCATION")
        );

        k1_2 ownerProducer = new k1_2(24, this);
        // LazyThreadSafetyMode.NONE skips locking, so the first access to the view model must stay
        // on one thread.
        Lazy owner = AppUtility.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 12));
        ViewModelLazy createViewModel = b0_2.s(
                this, Reflection.getOrCreateKotlinClass(SchemeLanbeZaFragmentViewModel.class),
                new StoreProducer(owner, 10), new ExtrasProducer(owner, 10), new FactoryProducer(this, owner, 10)
        );
        viewModel = createViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        FormBinding3 binding = (FormBinding3) androidx.databinding.e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.scheme_talsabex_create_fragment, parent, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);

        k1_2 argsProducer = new k1_2(23, this);
        SchemeLanbeZaFragmentArgs args = (SchemeLanbeZaFragmentArgs) new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SchemeLanbeZaFragmentArgs.class), argsProducer
        ).getValue();
        this.scheme = args.schemeModel;

        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.J(getViewLifecycleOwner());
        CoroutineUtils.launch(scope, null, 0,
                new ViewModelEventCollector(this, null), 3);

        // Sent before any permission check, so it reaches the view model on every view creation,
        // whether or not the permission is granted.
        getViewModel().handleEvent(TalsabexErrorEvent.INSTANCE);

        Collection<String> permissionsToRequest = requiredPermissions.values();
        boolean allPermissionsGranted = true;

        // Stops at the first permission not granted. With the single location entry,
        // allPermissionsGranted ends false exactly when ACCESS_FINE_LOCATION is missing.
        for (Object item : permissionsToRequest) {
            String permission = (String) item;
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
                break;
            }
        }

        // With every permission granted, no dialog or request follows.
        if (!allPermissionsGranted) {
            Collection<String> permissionsToCheck = requiredPermissions.values();
            boolean shouldExplain = false;

            for (Object item : permissionsToCheck) {
                String permission = (String) item;
                // True when the user refused the permission before but may still be asked. It is
                // false both before the first request and after a permanent refusal, which is why
                // the stored flag is checked next.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    shouldExplain = true;
                    break;
                }
            }

            String cancelButton;
            String positiveButton;
            String message;
            DialogConfirmAction listener;

            if (shouldExplain) {
                cancelButton = "Cancel";
                positiveButton = "Enable";
                message = "We need some permissions to perform the requested task. Enable required permissions.";
                listener = new DialogConfirmAction(this, 0);
            } else {
                // A permission that was requested before and needs no rationale can only be granted in App Settings
                boolean anyPermissionPermanentlyDenied = false;

                for (Map.Entry<String, String> entry : requiredPermissions.entrySet()) {
                    SharedPreferences preferences = permissionSharedPreference;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionSharedPreference");
                        throw null;
                    }
                    // Worked case: on the first visit there is no rationale and no flag, so the
                    // permission is requested and the flag saved. After a permanent refusal there
                    // is still no rationale but the flag is true, so the App Settings dialog
                    // follows.
                    if (preferences.getBoolean(entry.getKey(), false)) {
                        anyPermissionPermanentlyDenied = true;
                        break;
                    }
                }

                if (!anyPermissionPermanentlyDenied) {
                    // The return skips the dialog built below.
                    saveAndRequestPermissions();
                    return;
                }

                positiveButton = "App Settings";
                message = "Enable required permissions from App Settings to continue.";
                listener = new DialogConfirmAction(this, 1);
                cancelButton = "Cancel";
            }

            // Reached only for the rationale or App Settings cases; listener tag 0 goes with
            // Enable and tag 1 with App Settings.
            AppUtility.buildDialog(this, "Action Required !", message, positiveButton, cancelButton, false, listener)
                    .show();
        }
    }

    public final void saveAndRequestPermissions() {
        for (Map.Entry<String, String> entry : requiredPermissions.entrySet()) {
            SharedPreferences sharedPreferences = permissionSharedPreference;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionSharedPreference");
                throw null;
            }
            // apply() writes the flag in memory at once and to disk in the background, so a later
            // check in the same process already sees it.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue("editor", editor);
            // Each flag is set before the request, so the next visit can tell a first request from
            // a repeated one.
            editor.putBoolean(entry.getKey(), true);
            editor.apply();
        }

        // Request the permissions
        String[] permissions = requiredPermissions.values().toArray(new String[0]);
        requestPermissions(permissions);
    }
    /**
     * Any activity result, whatever its result code, sends TalsabexReadyEvent; the permission state
     * is not rechecked here.
     */
    @Override
    public final void onGpsResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter("activityResult", activityResult);
        getViewModel().handleEvent(TalsabexReadyEvent.INSTANCE);
    }

    /**
     * Asks the view model for the location settings' state again (after the permission was given);
     * the answer comes back in onLocationResult.
     */
    public final void requestLocation() {
        getViewModel().handleEvent(TalsabexErrorEvent.INSTANCE);
    }

    /**
     * The location settings' state: with GPS on nothing is needed; with GPS off the system dialog
     * that turns it on is shown when there is one, else the user is told to turn it on.
     */
    public final void onLocationResult(GpsResult gpsResult) {
        Intrinsics.checkNotNullParameter("gpsResult", gpsResult);
        // Checked in order: GPS already on ends here; otherwise nothing more is done if
        // tryResolveGpsSettings returns true. A null binding also ends here, since the snackbar
        // needs the root view.
        if (gpsResult.enabled || tryResolveGpsSettings(gpsResult) || binding == null) {
            return;
        }
        // Dismisses any earlier snackbar first so they do not pile up.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = UiHelpers.errorSnackbar(binding.getRoot(), "Turn on location (GPS) to add the litholog.", -2);
    }

    /** Location permission given: check the location settings; refused: say where to give it. */
    @Override
    public final void onPermissionsResult(Map map) {
        Intrinsics.checkNotNullParameter("permissions", map);
        // Any false entry counts as refused. An empty map has no false value and goes on to
        // requestLocation. Example: {ACCESS_FINE_LOCATION=false} shows the App Settings dialog.
        if (!map.containsValue(Boolean.FALSE)) {
            requestLocation();
            return;
        }
        AppUtility.buildDialog(this, "Action Required !", "Enable required permissions from App Settings to continue.",
                "App Settings", "Cancel", false, new DialogConfirmAction(this, 1)).show();
    }

    /** Back from the App Settings: go on if the location permission was given there. */
    @Override
    public final void onSettingsResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter("activityResult", activityResult);
        // Returns quietly at the first permission still not granted, so leaving App Settings
        // without granting it leaves the screen as it is.
        for (String permission : requiredPermissions.values()) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        requestLocation();
    }

    public final SchemeLanbeZaFragmentViewModel getViewModel() {
        return (SchemeLanbeZaFragmentViewModel) viewModel.getValue();
    }


    public static final int REQUEST_CODE = 0;
}
