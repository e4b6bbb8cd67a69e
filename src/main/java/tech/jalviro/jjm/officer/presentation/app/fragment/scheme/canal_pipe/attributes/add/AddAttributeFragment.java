/*
 * Drives the canal attribute form. It inflates add_attribute_fragment and reads the scheme from
 * the navigation arguments. It routes submit and file-picker clicks, GPS answers and server field
 * errors between the view and AddAttributeFragmentViewModel. Location and camera permissions are
 * rechecked on every resume, and a flag per permission in permissionSharedPreference tells a first
 * request apart from one the user can now only grant in app settings. The constructor must
 * register the three result launchers and the lazy view model before the fragment is created, and
 * onCreateView sets binding before onViewCreated and the error handlers use it.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.alsanex.attributes.AddAttributeClickListener;
import app.alsanex.attributes.AddAttributeDialogListener;
import app.alsanex.attributes.AddAttributeFragmentArgs;
import app.alsanex.attributes.AddAttributeResultCallback;
import app.alsanex.attributes.HiltAddAttributeFragment;
import app.alsanex.attributes.LifecycleScopeContinuation;

import app.scheme2.DefaultFetchTypes;

import app.location.GpsResult;

import com.google.gson.JsonObject;

import app.databinding3.BaseRegistrationFormBinding;

import collections.MapBuilders;

import com.google.android.material.textfield.TextInputLayout;

import contract.ResultContract;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import coroutine.CoroutineUtils;

import files.FileUtils;

import forms.FormErrors;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.b0_2;

import lazyinit.LazyInitializer;

import androidx.navigation.NavArgsLazy;

import permissions.PermissionChecks;

import producer.ExtrasProducer;
import producer.FactoryProducer;
import producer.StoreProducer;

import rationale.PermissionRationale;

import reflection.ClassReferences;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

import util.Extensions;

public final class AddAttributeFragment extends HiltAddAttributeFragment<BaseRegistrationFormBinding> {
    public static final int DEFAULT_FLAG;
    public static final int $stable = 0;
    public SchemeModel schemeModel;
    public SharedPreferences permissionSharedPreference;
    public Uri imageUri;
    public CanalAttributeCategoryModel attributeCategory;
    public CanalAttributeTypeModel attributeType;
    public CanalAttributeCasingTypeModel casingType;
    /**
     * Keys are the SharedPreferences flags written by savePermissionsAndRequest and read by
     * checkPermissions. Values are the Android permission names that get checked and requested.
     */
    public final Map permissions = MapBuilders.mapOf(
            new Pair("location_permission", "android.permission.ACCESS_FINE_LOCATION"),
            new Pair("camera_permission", "android.permission.CAMERA"));
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher settingsLauncher2;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public AddAttributeFragment() {
        // Registration happens in the constructor because the Activity Result API only accepts it
        // before the fragment is created.
        ResultContract permissionContract = new ResultContract(0);
        locationPermissionLauncher = registerForActivityResult(permissionContract, new AddAttributeResultCallback(this, 0));
        ResultContract multiplePermissionsContract = new ResultContract(2);
        cameraPermissionLauncher = registerForActivityResult(multiplePermissionsContract, new AddAttributeResultCallback(this, 1));
        ResultContract activityResultContract = new ResultContract(5);
        settingsLauncher2 = registerForActivityResult(activityResultContract, new AddAttributeResultCallback(this, 2));
        k1_2 ownerProducer = new k1_2(13, this);
        // The view model is only built on the first getValue, and the NONE mode does no locking.
        Lazy owner = Extensions.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 7));
        viewModel = b0_2.s(this, ClassReferences.get(AddAttributeFragmentViewModel.class),
                new StoreProducer(owner, 5), new ExtrasProducer(owner, 5), new FactoryProducer(this, owner, 5));
    }

    /**
     * Each call deletes and recreates the whole tmpStore folder under the app's external Pictures
     * directory, so earlier temporary images are gone. It then creates an empty file named with
     * the current time in milliseconds plus .jpg. Throws IOException when that file can't be
     * created.
     */
    public static final File createTempImageFile(AddAttributeFragment fragment) throws IOException {
        File tmpStorageDir = new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "images/pipe_attributes/tmpStore");
        FileUtils.deleteRecursively(tmpStorageDir);
        tmpStorageDir.mkdirs();
        File imageFile = new File(tmpStorageDir, new Date().getTime() + ".jpg");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        imageFile.createNewFile();
        return imageFile;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int classInit = BaseRegistrationFormBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = b_2.a;
        BaseRegistrationFormBinding formBinding = (BaseRegistrationFormBinding) e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.add_attribute_fragment, group, false, null);
        formBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = formBinding;
        return formBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on each resume, so returning from the permission dialog or from app settings
        // picks up the user's new choice.
        checkPermissions();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Read before the coroutine launch, because that coroutine is handed this fragment.
        schemeModel = ((AddAttributeFragmentArgs) new NavArgsLazy(ClassReferences.get(AddAttributeFragmentArgs.class),
                new k1_2(12, this)).getValue()).schemeModel;
        CoroutineUtils.launch(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0, new LifecycleScopeContinuation(this, null), 3);
        AddAttributeClickListener submitListener = new AddAttributeClickListener(this, 0);
        ((BaseRegistrationFormBinding) binding).submitButton.setOnClickListener(submitListener);
        AddAttributeClickListener filePickerListener = new AddAttributeClickListener(this, 1);
        ((BaseRegistrationFormBinding) binding).filePicker.setOnClickListener(filePickerListener);
    }

    @Override
    public final void onGpsResult(ActivityResult activityResult) {
        ((AddAttributeFragmentViewModel) viewModel.getValue()).onEvent(DefaultFetchTypes.INSTANCE);
    }

    /**
     * Picks one of four outcomes. If all permissions are granted it returns at once. If the system
     * would show a rationale for any permission, a dialog offers to enable them. If none was
     * requested before, the flags are saved and the request is made. Otherwise a dialog points to
     * app settings. For example, on first use nothing is granted, no rationale is due and no flag
     * is set, so the request goes out. After a permanent denial the flag is set and no rationale
     * is due, so the settings dialog appears.
     */
    public final void checkPermissions() {
        Map map = permissions;

        // Nothing to do once every permission has been granted
        boolean allGranted = true;
        for (Object permission : map.values()) {
            // A result other than 0 (PackageManager.PERMISSION_GRANTED) means that permission is
            // missing.
            if (PermissionChecks.checkSelfPermission(requireContext(), (String) permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            return;
        }

        boolean showRationale = false;
        for (Object permission : map.values()) {
            if (PermissionRationale.shouldShow(requireActivity(), (String) permission)) {
                showRationale = true;
                break;
            }
        }

        AddAttributeDialogListener listener;
        String message;
        String positiveButtonText;
        if (showRationale) {
            listener = new AddAttributeDialogListener(this, 0);
            message = "Enable required permissions to continue.";
            positiveButtonText = "Enable";
        } else {
            // A permission already requested once can only be granted from the app settings
            boolean requestedBefore = false;
            for (Object key : map.keySet()) {
                // The flag defaults to false, so a permission never passed to
                // savePermissionsAndRequest counts as not yet asked.
                if (permissionSharedPreference.getBoolean((String) key, false)) {
                    requestedBefore = true;
                    break;
                }
            }
            if (!requestedBefore) {
                savePermissionsAndRequest();
                return;
            }
            listener = new AddAttributeDialogListener(this, 1);
            message = "Enable Location permission from App Settings to continue.";
            positiveButtonText = "App Settings";
        }
        Extensions.showAlertDialog(this, "Action required !", message, positiveButtonText, "Cancel", false, listener)
                .show();
    }

    /**
     * The answer of the GPS check: with GPS on the form is ready for a fix; with it off the user is
     * asked to turn it on (the system's resolution dialog, whose answer comes to onGpsResult), or
     * told to when it can't be asked.
     */
    public final void handleGpsResult(GpsResult gpsResult) {
        // tryResolveGpsSettings only runs when GPS is off. When it returns true the user is being
        // asked, so no snackbar is shown.
        if (gpsResult.enabled || tryResolveGpsSettings(gpsResult)) {
            return;
        }
        // Any earlier snackbar is dismissed first so repeated answers don't stack them. The new
        // one is indefinite and stays until dismissed.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = app.ui.UiHelpers.errorSnackbar(((BaseRegistrationFormBinding) binding).getRoot(),
                "Please enable GPS Location service.", com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE);
    }

    /** The server's field errors after a refused submit ({"size": ["..."], ...}), shown as below. */
    public final void showFieldErrors(JsonObject inlineErrors) {
        showFieldErrors(FormErrors.fromJson(inlineErrors));
    }

    /**
     * Only the first message per field is used, and fields not in errors keep earlier errors. For
     * {"category": ["Required"], "image": ["Add a photo"]}, dropdownLayout gets the error
     * "Required" and helperText shows "Add a photo". The image message goes to helperText rather
     * than a layout error.
     */
    public final void showFieldErrors(FormErrors errors) {
        Iterator iterator = errors.members.keySet().iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            String message = errors.get(name).getErrors().first().getMessage();
            if (name != null) {
                TextInputLayout layout;
                switch (name) {
                    case "casing_type":
                        layout = ((BaseRegistrationFormBinding) binding).secondDropdownLayout;
                        break;
                    case "valve_manufacturer":
                        layout = ((BaseRegistrationFormBinding) binding).textFieldLayout;
                        break;
                    case "size":
                        layout = ((BaseRegistrationFormBinding) binding).secondTextFieldLayout;
                        break;
                    case "type":
                        layout = ((BaseRegistrationFormBinding) binding).thirdDropdownLayout;
                        break;
                    case "category":
                        layout = ((BaseRegistrationFormBinding) binding).dropdownLayout;
                        break;
                    case "image":
                        ((BaseRegistrationFormBinding) binding).helperText.setText(message);
                        // continue skips the setError below. It also keeps layout from being used
                        // unassigned for an unknown name.
                        continue;
                    default:
                        continue;
                }
                layout.setError(message);
            }
        }
    }

    /**
     * Writes a true flag for every permission key before asking. This flag is what later lets
     * checkPermissions treat a denied permission with no rationale as needing app settings. Both
     * permissions are then requested together.
     */
    public final void savePermissionsAndRequest() {
        Map map = permissions;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Uses one editor and one apply per entry. apply writes asynchronously, so the flags
            // are in memory at once but may reach disk later.
            SharedPreferences.Editor editor = permissionSharedPreference.edit();
            editor.putBoolean((String) entry.getKey(), true);
            editor.apply();
        }
        requestPermissions((String[]) map.values().toArray(new String[0]));
    }
}
