/*
 * Runs the QR-installation screen for one scheme. It inflates the layout, takes the SchemeModel
 * from the navigation arguments, starts a lifecycle collector, hands DefaultReportScheme to the
 * view model and wires the submit button and the file picker. The screen also needs the location
 * and camera permissions, and checkPermissions settles them: continue when all are granted,
 * explain when the system asks for a rationale, otherwise request them, and once every one was
 * requested before, point to app settings. The "requested" flags live in permissionPreferences
 * under the keys of requiredPermissions, and each permission or settings result runs the check
 * again.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation;

import a0.PermissionCompat;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.d_2;

import d.ResultContract;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.databinding3.FilePickerBaseBinding;

import kotlinx.coroutines.b0_2;

import l7.DiffItemCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import mb.Intrinsics;

import mc.IterableUtils;
import mc.MapUtils;

import app.home.ViewModelCreationProvider;
import app.home.ViewModelFactoryProvider;
import app.home.ViewModelStoreProvider;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel;

import uf.CoroutineUtils;

import app.scheme.location.LocationUpdateArgumentsProvider;

import we.LazyInitializer;

import yc.Reflection;

import app.prirotro.RepeatOnLifecycleCoroutine;
import app.prirotro.SchemeQRClickListener;
import app.prirotro.SchemeQRDialogListener;
import app.prirotro.SchemeQRFragmentArgs;
import app.prirotro.SchemeQRHiltFragment;
import app.prirotro.SchemeQRResultCallback;

import z.RationaleHelper;

import report2.DefaultReportScheme;

public final class SchemeQRInstallationFragment extends SchemeQRHiltFragment<FilePickerBaseBinding> {

	/**
	 * ViewModelLazy builds or fetches the view model on its first getValue(), so none exists while
	 * the constructor runs.
	 */
	public final ViewModelLazy viewModel;
	public SchemeModel schemeModel;
	/**
	 * Must be set before markPermissionsRequested runs, or before checkPermissions reaches its
	 * no-rationale branch. While it is null, both throw UninitializedPropertyAccessException.
	 */
	public SharedPreferences permissionPreferences;

	/**
	 * Each key is also the SharedPreferences key that records the permission as requested. Each
	 * value is the Android permission string that is checked and requested.
	 */
	public final Map<String, String> requiredPermissions = MapUtils.mapOf(
			new Pair("location_permission", "android.permission.ACCESS_FINE_LOCATION"),
			new Pair("camera_permission", "android.permission.CAMERA"));

	public final ActivityResultLauncher galleryLauncher;
	public final ActivityResultLauncher cropLauncher;
	public final ActivityResultLauncher cameraLauncher;

	public Uri qrUri;

	public static final int DEFAULT_VALUE = 0;
	/** The same marker under the name the screen's listeners read. */
	public static final int STATIC_MARKER = DEFAULT_VALUE;


	/**
	 * The three result launchers are created during construction, each with its own callback
	 * index: 0 for the gallery pick, 1 for the crop and 2 for the camera. The base's own launchers
	 * feed onGpsResult and onSettingsResult.
	 */
	public SchemeQRInstallationFragment() {
		// AndroidX requires result launchers to be registered before the fragment is created, and
		// registering them in the constructor meets that.
		galleryLauncher = registerForActivityResult(new ResultContract(0), new SchemeQRResultCallback(this, 0));
		cropLauncher = registerForActivityResult(new ResultContract(5), new SchemeQRResultCallback(this, 1));
		cameraLauncher = registerForActivityResult(new ResultContract(2), new SchemeQRResultCallback(this, 2));
		LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(3, this);
		// LazyThreadSafetyMode.NONE adds no locking, so the owner lazy must first be read on a
		// single thread, normally the main one.
		Lazy ownerLazy = DiffItemCallback.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 16));
		viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(SchemeQRInstallationFragmentViewModel.class), new ViewModelStoreProvider(ownerLazy, 14), new ViewModelFactoryProvider(ownerLazy, 14), new ViewModelCreationProvider(this, ownerLazy, 14));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("inflater", inflater);
		int flags = FilePickerBaseBinding.DEFAULT_FLAGS;
		DataBinderMapperImpl mapper = b_2.a;
		// The fourth argument is false so the layout is not attached to container; the fragment
		// manager attaches the returned root.
		FilePickerBaseBinding dataBinding = (FilePickerBaseBinding) androidx.databinding.e_2.A(inflater, R.layout.scheme_qr_installation_fragment, container, false, null);
		// With the view lifecycle owner, bound observable data stops updating once the view is
		// destroyed, even if the fragment lives on.
		dataBinding.setLifecycleOwner(getViewLifecycleOwner());
		// The base class field keeps the binding; onViewCreated and the listeners cast it back to
		// FilePickerBaseBinding.
		binding = dataBinding;
		return dataBinding.getRoot();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter("view", view);
		// getValue() builds the arguments at once. schemeModel is therefore replaced every time
		// the view is recreated.
		schemeModel = ((SchemeQRFragmentArgs) new NavArgsLazy(Reflection.getOrCreateKotlinClass(SchemeQRFragmentArgs.class), new LocationUpdateArgumentsProvider(2, this)).getValue()).schemeModel;
		CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), null, 0, new RepeatOnLifecycleCoroutine(this, null), 3);
		((SchemeQRInstallationFragmentViewModel) viewModel.getValue()).handleAction(DefaultReportScheme.instance);
		// This runs on every view creation, so a permission revoked while the app was away is
		// caught when the screen comes back.
		checkPermissions();
		final FilePickerBaseBinding qrBinding = (FilePickerBaseBinding) binding;
		// One listener class serves both views; the index passed in (0 here, 1 for the picker)
		// tells them apart.
		qrBinding.submitBtn.setOnClickListener(new SchemeQRClickListener(this, 0));
		FilePickerBaseBinding filePickerBaseBinding = (FilePickerBaseBinding) binding;
		filePickerBaseBinding.filePicker.setOnClickListener(new SchemeQRClickListener(this, 1));
	}

	@Override
	public final void onGpsResult(ActivityResult activityResult) {
		Intrinsics.checkNotNullParameter("activityResult", activityResult);
		// -1 is Activity.RESULT_OK. Any other result, such as a cancelled GPS prompt, opens the
		// dialog that asks for location to be turned on, with listener index 2.
		if (activityResult.getResultCode() != -1) {
			DiffItemCallback.createAlertDialog(SchemeQRInstallationFragment.this, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", false, new SchemeQRDialogListener(this, 2)).show();
		}
	}

	/**
	 * Example: location granted, camera denied, no rationale, and only location_permission stored
	 * as true. The camera flag reads false, so markPermissionsRequested asks again and sets both
	 * flags. If camera is denied again with no rationale, the next check finds both flags true and
	 * shows the settings dialog.
	 */
	public final void checkPermissions() {
		final Map<String, String> permissions = requiredPermissions;
		boolean allGranted = true;
		for (String permission : permissions.values()) {
			// 0 is PackageManager.PERMISSION_GRANTED. The loop stops at the first permission that
			// is missing.
			if (PermissionCompat.checkSelfPermission(requireContext(), permission) != 0) {
				allGranted = false;
				break;
			}
		}
		// When everything is granted, no dialog appears and no request is made.
		if (allGranted) {
			return;
		}

		// previously asked but still not granted scenario
		boolean showRationale = false;
		for (String permission : permissions.values()) {
			// One permission that wants a rationale is enough to choose the explanation dialog
			// over a direct request.
			if (RationaleHelper.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
				showRationale = true;
				break;
			}
		}

		SchemeQRDialogListener listener;
		String title;
		String message;
		String positiveText;
		if (showRationale) {
			listener = new SchemeQRDialogListener(this, 0);
			title = "Permission required !";
			message = "Allow required permissions to complete the action.";
			positiveText = "Allow";
		} else {
			// The list gets one flag per map entry, in the map's iteration order; its size only
			// sets the starting capacity.
			ArrayList<Boolean> requestedBefore = new ArrayList<>(IterableUtils.sizeOrDefault(permissions.entrySet()));
			for (Map.Entry<String, String> entry : permissions.entrySet()) {
				SharedPreferences preferences = permissionPreferences;
				if (preferences == null) {
					Intrinsics.throwUninitializedPropertyAccessException("permissionPreferences");
					throw null;
				}
				// The default is false, so a key never written counts as never requested.
				requestedBefore.add(Boolean.valueOf(preferences.getBoolean(entry.getKey(), false)));
			}
			boolean allRequestedBefore = true;
			for (Boolean requested : requestedBefore) {
				if (!requested) {
					allRequestedBefore = false;
					break;
				}
			}
			// While any permission has not been requested yet, the code asks the system directly
			// and returns before any dialog is built.
			if (!allRequestedBefore) {
				markPermissionsRequested();
				return;
			}
			// every permission was asked for already, so only the app settings can grant them now
			listener = new SchemeQRDialogListener(this, 1);
			title = "Attention Required !";
			message = "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Location and Camera permissions from App settings.";
			positiveText = "App Settings";
		}
		// Both branches meet here. They differ only in text and listener index: 0 for the
		// rationale, 1 for app settings.
		DiffItemCallback.createAlertDialog(SchemeQRInstallationFragment.this,
						title,
						message,
						positiveText,
						"Cancel",
						false,
						listener)
				.show();
	}

	/**
	 * The flags are written before the request. A denial on this request therefore counts as
	 * "asked before" on the next check.
	 */
	public final void markPermissionsRequested() {
		final Map<String, String> permissions = requiredPermissions;
		Iterator<Map.Entry<String, String>> mapItems = permissions.entrySet().iterator();
		while (mapItems.hasNext()) {
			Map.Entry<String, String> entry = mapItems.next();
			SharedPreferences preferences = permissionPreferences;
			if (preferences == null) {
				Intrinsics.throwUninitializedPropertyAccessException("permissionPreferences");
				throw null;
			}
			// Each entry opens and applies its own editor. With two entries, that makes two
			// separate applies.
			SharedPreferences.Editor editor = preferences.edit();
			Intrinsics.checkNotNullExpressionValue("editor", editor);
			editor.putBoolean(entry.getKey(), true);
			// apply() updates the in-memory preferences at once and writes to disk later, so a
			// following getBoolean already reads true.
			editor.apply();
		}
		// Every permission in the map is requested, including ones already granted.
		requestPermissions((String[]) permissions.values().toArray(new String[0]));
	}

	/**
	 * After the permission dialog the check runs again: with everything granted the screen goes on
	 * (the photo can be taken and the place read); a refusal shows its dialog at once.
	 */
	@Override
	public final void onPermissionsResult(Map map) {
		// The result map is not read; checkPermissions asks the system for the current state
		// again.
		Intrinsics.checkNotNullParameter("permissions", map);
		checkPermissions();
	}

	@Override
	public final void onSettingsResult(ActivityResult activityResult) {
		Intrinsics.checkNotNullParameter("activityResult", activityResult);
		// The stored flags stay true. If a permission is still missing and no rationale applies,
		// the settings dialog shows again.
		checkPermissions();
	}
}
