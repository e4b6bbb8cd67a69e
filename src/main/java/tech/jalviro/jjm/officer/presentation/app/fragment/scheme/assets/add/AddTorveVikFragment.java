/*
 * A form for adding an asset to the scheme passed in the navigation arguments, backed by a view
 * model scoped to this fragment. Three result launchers (permission, image, document) send their
 * results to one AssetResultListener class, told apart by an index. The photo field and the submit
 * button share AddAssetClickListener in the same way. The photo field leads to the camera
 * permission flow in checkAndRequestPermissions: the source chooser if access is granted,
 * otherwise a rationale dialog, a settings dialog, or a first request. Returning from settings or
 * from a permission request runs the check again. Server validation errors are mapped onto the
 * matching input layouts.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import contract.ResultContract;

import app.databinding3.FormBinding2;

import forms.FormErrors;

import com.google.gson.JsonObject;

import home.ExtrasProducer;
import home.FactoryProducer;
import home.StoreProducer;

import choices.ItemClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

import torvevik.AddAssetClickListener;
import torvevik.AddTorveVikFragmentArgs;
import torvevik.AssetDialogHandler;
import torvevik.AssetResultListener;
import torvevik.HiltBaseBindingFragment;
import torvevik.LifecycleAwaitCoroutine;

import tech.jalviro.jjm.officer.data.remote.model.asset.AssetCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel;
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel;

import app.presentation.navigation.DiffItemCallback;

import util.DelegateFunction;

import buttons.ButtonClickListener;

public final class AddTorveVikFragment extends HiltBaseBindingFragment<FormBinding2> {

    public static final int DEFAULT_STATE = 0;
    /** The same marker under the name the dropdown listener reads. */
    public static final int initialValue = DEFAULT_STATE;

    public Uri imageUri;
    public CircleModel selectedCircle;
    public AssetTypeModel selectedAssetType;
    public AssetCategoryModel selectedAssetCategory;
    public FinancialYearModel selectedFinancialYear;
    /**
     * Holds one "already requested" flag per key of requiredPermissions; it must be assigned
     * before checkAndRequestPermissions reaches the branch where access is not granted.
     */
    public SharedPreferences permissionSharedPreferences;
    public SchemeModel schemeModel;

    /**
     * Each key is the preference flag name and each value is the Android permission string asked
     * for.
     */
    public final Map<String, String> requiredPermissions = MapsKt.mapOf(new Pair<>("camera_permission", "android.permission.CAMERA"));

    /**
     * Registered while the fragment is constructed; the second listener argument (0, 1, 2) tells
     * the shared listener which launcher's result came back.
     */
    public final ActivityResultLauncher<Object> requestPermissionLauncher = registerForActivityResult(new ResultContract(0), new AssetResultListener(this, 0));

    public final ActivityResultLauncher<Object> imageLauncher = registerForActivityResult(new ResultContract(5), new AssetResultListener(this, 1));

    public final ActivityResultLauncher<Object> pickDocumentLauncher = registerForActivityResult(new ResultContract(2), new AssetResultListener(this, 2));

    public final Lazy<AddTorveVikFragmentViewModel> viewModel;

    public AddTorveVikFragment() {

        // View model scoped to this fragment as its own store owner
        Function0<Fragment> ownerProducer = () -> this;
        // NONE skips locking, since the owner is only resolved on the thread that builds the view
        // model.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegateFunction(ownerProducer, 5));
        // Store, extras and factory producers share one owner lazy, so all three resolve against
        // this same fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddTorveVikFragmentViewModel.class),
                new StoreProducer(owner, 3), new ExtrasProducer(owner, 3), new FactoryProducer(this, owner, 3));
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.e_2.A(inflater, tech.jalviro.jjm.officer.R.layout.add_scheme_asset_fragment, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        NavArgsLazy<AddTorveVikFragmentArgs> torveVikFragmentArgs = new NavArgsLazy<AddTorveVikFragmentArgs>(Reflection.getOrCreateKotlinClass(AddTorveVikFragmentArgs.class), this::requireArguments);

        schemeModel = torveVikFragmentArgs.getValue().schemeModel;

        // Bound to the view lifecycle owner, so the coroutine is cancelled in onDestroyView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleAwaitCoroutine(this, null));

        binding.photoField.setOnClickListener(new AddAssetClickListener(this, 0));

        binding.submitButton.setOnClickListener(new AddAssetClickListener(this, 1));
    }

    public final void checkAndRequestPermissions() {

        // With the single camera entry this means camera access is granted; an empty map would
        // also pass and open the chooser.
        if (requiredPermissions.values().stream()
                .allMatch(permission -> ContextCompat.checkSelfPermission(requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED)) {

            String[] options = {"Open Camera", "Select from Gallery"};

            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

            // Index 2 selects this dialog's item handling in the shared listener.
            builder.setItems(options, new ItemClickListener(2, this));

            builder.setNegativeButton("Cancel", new ButtonClickListener(1));

            builder.create().show();

            return;
        }

        // True when the user has denied the permission before but the system still allows
        // explaining and asking again.
        boolean shouldShowRationale = requiredPermissions.values().stream()
                .anyMatch(permission -> ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission));

        if (shouldShowRationale) {

            DiffItemCallback.showDialog(this, "Action Required !", "Enable required permissions to continue.", "Enable", "Cancel", false, new AssetDialogHandler(this, 0)).show();

        } else {

            // No rationale but a stored flag means the permission was already requested and the
            // system will not ask again. For example, a first tap (flag false) requests access;
            // after a permanent denial (flag true) the user is sent to App Settings.
            if (requiredPermissions.keySet().stream().anyMatch(msg -> permissionSharedPreferences.getBoolean(msg, false))) {

                DiffItemCallback.showDialog(this, "Action Required !", "Enable required permissions from App Settings to continue.", "App Settings", "Cancel", false, new AssetDialogHandler(this, 1)).show();

            } else {
                markPermissionsRequested();
            }

        }
    }

    public final void showValidationErrors(FormErrors error) {

        for (String field : error.fieldErrors.keySet()) {

            // Only the first message for each field is shown, and the code expects every listed
            // field to carry at least one message.
            String errorMessage = error.getError(field).getErrors().getFirst().getMessage();

            // Field names that are not listed here are left unshown.
            switch (field) {
                case "item_name" -> binding.nameLayout.setError(errorMessage);
                case "asset_type" -> binding.typeLayout.setError(errorMessage);
                case "asset_category" -> binding.categoryLayout.setError(errorMessage);
                case "circle_id" -> binding.circleLayout.setError(errorMessage);
                case "financial_year_id" -> binding.financialYearLayout.setError(errorMessage);
            }

        }

    }

    /** The server's field errors ({"field": ["message", ...]}) on the form. */
    public final void showValidationErrors(JsonObject errors) {
        showValidationErrors(FormErrors.fromJson(errors));
    }

    public final void markPermissionsRequested() {
        for (var permission : requiredPermissions.entrySet()) {
            // A separate editor per entry; apply writes asynchronously, so the flags are set in
            // memory before the request below starts.
            var editor = permissionSharedPreferences.edit();
            editor.putBoolean(permission.getKey(), true);
            editor.apply();
        }

        // Asks for every permission in the map in one request.
        requestPermissions(requiredPermissions.values().toArray(new String[0]));
    }

    @Override
    public final void onSettingsResult(ActivityResult activityResult) {
        checkAndRequestPermissions();
    }

    @Override
    public final void onPermissionsResult(Map permissions) {
        checkAndRequestPermissions();
    }
}
