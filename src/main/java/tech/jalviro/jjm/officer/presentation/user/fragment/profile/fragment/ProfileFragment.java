/*
 * Shows the user's profile in a data-bound layout and handles the camera permission flow around
 * changing the profile picture. The constructor registers three result launchers and a lazily
 * created HomeFragmentViewModel, since launchers have to be registered before the fragment is
 * created. onActivityLaunchResult and onPermissionResult both rerun checkPermissions. That method
 * either returns, shows a dialog, or calls requestAllPermissions. requestAllPermissions records in
 * permissionSharedPreferences that each permission has been asked for, so later runs can tell a
 * first request from a permanent denial, which means that field must be assigned before either
 * permission method runs.
 */
package tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;

import java.util.Map;
import java.util.Set;

import databinding.ProfileFragmentBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import mb.Intrinsics;

import kotlinx.coroutines.b0_2;

import profile.BaseBindingFragment;
import profile.PermissionDialogListener;
import app.profile.ProfileLifecycleCollector;
import profile.ProfileResultCallback;
import app.lazy.OwnerInitializer;

import app.home.CreationExtrasProducer;
import viewmodels.ViewModelFactoryProducer;
import app.home.ViewModelStoreProducer;

import ui.base.StoreSupplier;

import app.dispatch.SwitchClickListener;

import util.DiffItemCallback;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import app.scheme.location.LocationUpdateArgumentsProvider;

/**
 * Fragment for displaying and managing the user profile.
 */
public final class ProfileFragment extends BaseBindingFragment<ProfileFragmentBinding> {
    public static final int FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    public Uri imageUri;
    public SharedPreferences permissionSharedPreferences;
    /**
     * Keys name the flags kept in permissionSharedPreferences and values are the Android
     * permission strings checked and requested; adding an entry makes checkPermissions and
     * requestAllPermissions cover it with no other change.
     */
    public final Map permissions = e_2.o(
            new Pair(
                    "camera_permission",
                    "android.permission.CAMERA"
            )
    );
    public final String[] imageSourceOptions = {
            "Open Camera",
            "Pick from Gallery"
    };
    public final ActivityResultLauncher activityLauncher;
    public final ActivityResultLauncher intentSenderLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy homeViewModel;

    public ProfileFragment() {
        d.a_2 resultContract = new d.a_2(0);
        // Keep these three registrations in the same order, because fragment result keys come from
        // the registration order and a result pending across re-creation is delivered by key.
        this.activityLauncher = registerForActivityResult(resultContract, new ProfileResultCallback(this, 0));
        d.a_2 senderContract = new d.a_2(2);
        this.intentSenderLauncher = registerForActivityResult(senderContract, new ProfileResultCallback(this, 1));
        d.a_2 permissionsContract = new d.a_2(6);
        this.permissionLauncher = registerForActivityResult(permissionsContract, new ProfileResultCallback(this, 2));
        LocationUpdateArgumentsProvider provider = new LocationUpdateArgumentsProvider(27, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
        // thread, the main thread where fragment code runs.
        Lazy lazy = DiffItemCallback.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerInitializer(
                        provider,
                        0
                )
        );
        // The store, creation-extras and factory producers all read the same lazy owner, and
        // ViewModelLazy builds nothing until homeViewModel is first read.
        this.homeViewModel = b0_2.s(
                this,
                Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class),
                new ViewModelStoreProducer(lazy, 28),
                new CreationExtrasProducer(lazy, 28),
                new ViewModelFactoryProducer(this, lazy, 28)
        );
    }

    /**
     * Called when the activity result is received.
     *
     * @param activityResult The result of the activity.
     */
    @Override
    public final void onActivityLaunchResult(final ActivityResult activityResult) {
        // The returned result is ignored; only the permission state is re-evaluated, so a dialog
        // or a new request follows while any permission is still missing.
        Intrinsics.o("activityResult", activityResult);
        checkPermissions();
    }

    /**
     * Called when the activity result is received.
     *
     * @param activityResult The result of the activity.
     */
    @Override
    public final void onIntentSenderResult(final ActivityResult activityResult) {
        // The result is only null-checked; nothing else follows from it.
        Intrinsics.o("activityResult", activityResult);
    }

    @Override
    public final void onPermissionResult(final Map map) {
        Intrinsics.o("permissions", map);
        // The granted map is not read; the system is asked again, so a denial leads straight to
        // the rationale or settings dialog.
        checkPermissions();
    }

    /**
     * Returns early when every permission is granted; otherwise asks again directly the first
     * time, or shows a dialog that leads to the request or to the app settings.
     */
    public final void checkPermissions() {
        Map map = this.permissions;
        boolean allGranted = true;
        // Checking stops at the first permission that isn't granted (checkSelfPermission returns 0
        // only for PERMISSION_GRANTED); an empty map counts as all granted.
        for (Object permission : map.values()) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), (String) permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            return;
        }
        // shouldShowRequestPermissionRationale is true after one denial without "don't ask again",
        // and false both before the first request and after a permanent denial, which the saved
        // flags below tell apart.
        boolean showRationale = false;
        for (Object permission : map.values()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), (String) permission)) {
                showRationale = true;
                break;
            }
        }
        PermissionDialogListener listener;
        String message;
        String positiveText;
        if (showRationale) {
            listener = new PermissionDialogListener(this, 0);
            message = "You need to allow the requested permissions to complete the requested task.";
            positiveText = "Enable";
        } else {
            // Trace for the camera entry: first run, not granted, no rationale, flag unset, so the
            // request goes out directly and the flag is saved; denied once, rationale true, Enable
            // dialog; denied for good, rationale false but flag true, App Settings dialog.
            boolean requestedBefore = false;
            for (Object item : map.entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                final SharedPreferences preferences = this.permissionSharedPreferences;
                // If the preferences were never assigned, Intrinsics.T is called and throw null
                // ends the method with an exception before any dialog or request.
                if (preferences == null) {
                    Intrinsics.T("permissionSharedPreferences");
                    throw null;
                }
                if (preferences.getBoolean(
                        (String) entry.getKey(),
                        false
                )) {
                    requestedBefore = true;
                    break;
                }
            }
            if (!requestedBefore) {
                requestAllPermissions();
                return;
            }
            listener = new PermissionDialogListener(this, 1);
            message = "You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings.";
            positiveText = "App Settings";
        }
        // Both dialogs share the title and the Cancel text; only the message, the positive text
        // and the listener variant chosen above differ.
        DiffItemCallback.createAlertDialog(
                this,
                "Action Required !",
                message,
                positiveText,
                "Cancel",
                true,
                listener
        ).show();
    }

    /**
     * Marks every key as requested before asking, so a later false rationale reads as a permanent
     * denial rather than a first request; all values are then requested at once, including ones
     * already granted.
     */
    public final void requestAllPermissions() {
        Map map = this.permissions;
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final SharedPreferences preferences = this.permissionSharedPreferences;
            if (preferences == null) {
                Intrinsics.T("permissionSharedPreferences");
                throw null;
            }
            final SharedPreferences.Editor edit = preferences.edit();
            Intrinsics.n("editor", edit);
            edit.putBoolean(
                    (String) entry.getKey(),
                    true
            );
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next checkPermissions already sees the flag.
            edit.apply();
        }
        // toArray(new String[0]) returns a String array sized to the values.
        this.launchPermissionRequest(
                (String[]) map.values().toArray(new String[0])
        );
    }

    /**
     * Creates the view for the fragment.
     *
     * @param layoutInflater LayoutInflater object.
     * @param viewGroup      ViewGroup object.
     * @param bundle         Bundle object.
     * @return Root view of the fragment layout.
     */
    @Override
    public final View onCreateView(
            final LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        Intrinsics.o("inflater", layoutInflater);
        // forces the binding class to initialize
        int init = ProfileFragmentBinding.INIT;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        final ProfileFragmentBinding binding = (ProfileFragmentBinding) androidx.databinding.e_2.A(
                layoutInflater,
                R.layout.profile_fragment,
                viewGroup,
                false,
                null
        );
        binding.setLifecycleOwner(
                new StoreSupplier(10, this)
        );
        // Stored in the inherited binding field so onViewCreated can reach the views; it is set
        // before the root is returned.
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Called after the view has been created; starts collecting on the view lifecycle and
     * sets up the change picture button.
     *
     * @param view   The created view.
     * @param bundle Saved instance state.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.o("view", view);
        uf.m_2.v(
                com.bumptech.glide.d_2.J(
                        this.getViewLifecycleOwner()
                ),
                null,
                0,
                new ProfileLifecycleCollector(this, null),
                3
        );
        final Object binding = this.binding;
        Intrinsics.l(binding);
        // Cast back from the inherited field, which onCreateView filled before this callback runs.
        final ProfileFragmentBinding profileBinding = (ProfileFragmentBinding) binding;
        SwitchClickListener listener = new SwitchClickListener(19, this);
        // onViewCreated runs for every new view, so a view re-created after a back-stack return
        // gets its click listener again here.
        profileBinding.changeProfilePicButton.setOnClickListener(listener);
    }
}
