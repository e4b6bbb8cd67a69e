/*
 * Shows a canal line's details beside a map, gated on location permission. Every resume runs
 * checkPermissions. If the permission is granted, it sends DefaultFetchTarget to the view model.
 * Otherwise it shows a rationale dialog, requests the permission directly, or points to app
 * settings, using preference flags to tell a first request apart from an earlier refusal. When the
 * map is ready, showMapForCanal opens a loading dialog and sends a WeltaRex fetch for the canal
 * id, and the canal's details map fills a list of label and value rows.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import activitycompat.ActivityPermissionCompat;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import common.CommonUtils;

import contextcompat.ContextPermissionCompat;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import coroutines.CoroutineUtils;

import app.databinding3.PipeDetailsBaseBinding;
import app.databinding3.TextPairBinding;

import loading.LoadingDialog;

import app.fetch.DefaultFetchTarget;
import app.fetch.WeltaRex;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.b0_2;

import loading.LoadingDialogBuilder;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.GoogleMap;

import androidx.navigation.NavArgsLazy;

import app.calvovia.ActivityResultHandler;
import app.calvovia.DialogClickListener;
import app.calvovia.InjectableFragment;
import app.calvovia.CalvoViaFragmentArgs;
import app.calvovia.CalvoViaLifecycleLauncher;

import producers.OwnerProducer;

import reflect.KClassFactory;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

import viewmodels.ViewModelExtrasProducer;
import viewmodels.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;

public final class CalvoViaFragment extends InjectableFragment<PipeDetailsBaseBinding> implements OnMapReadyCallback {
   public static final int DEFAULT_INDEX = 0;
   public static final int CLASS_MARKER = DEFAULT_INDEX;
   /**
    * Set from navigation args in onViewCreated; onMapReady and showMapForCanal dereference it
    * without a null check, so it must be set before either runs.
    */
   public CanalLineRemoteModel canalLineRemoteModel;
   /**
    * Holds one boolean per permissionsMap key, recording that a request was made. No code in this
    * class assigns it, so it must be set before onResume reaches checkPermissions.
    */
   public SharedPreferences permissionSharedPreferences;
   public GoogleMap listener;
   public final ViewModelLazy viewModel;
   /**
    * Maps a preference key to an Android permission name. Keys serve as the request flags in
    * permissionSharedPreferences, and values are the permissions requested. It holds one entry,
    * for fine location.
    */
   public final Map permissionsMap;
   public final ActivityResultLauncher multiplePermissionsLauncher;
   public final ActivityResultLauncher permissionLauncher;
   public final ActivityResultLauncher settingsLauncher;
   /** Returns from the app's settings page (the permanently-denied dialog) and checks again. */
   public final ActivityResultLauncher permissionsResultLauncher;

   /**
    * The four launchers are registered here because AndroidX requires registerForActivityResult
    * before the fragment is created, and registering later throws. The view model is only lazily
    * wired here and is built on its first getValue.
    */
   public CalvoViaFragment() {
      k1_2 ownerProducer = new k1_2(20, this);
      Lazy owner = CommonUtils.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 10));
      this.viewModel = b0_2.s(this, KClassFactory.create(CalvoViaFragmentViewModel.class), new ViewModelStoreProducer(owner, 8), new ViewModelExtrasProducer(owner, 8), new ViewModelFactoryProducer(this, owner, 8));
      this.permissionsMap = e_2.o(new Pair("location_permission", "android.permission.ACCESS_FINE_LOCATION"));
      RequestMultiplePermissions multiplePermissionsContract = new RequestMultiplePermissions();
      this.multiplePermissionsLauncher = registerForActivityResult(multiplePermissionsContract, new ActivityResultHandler(this, 0));
      RequestPermission permissionContract = new RequestPermission();
      this.permissionLauncher = registerForActivityResult(permissionContract, new ActivityResultHandler(this, 1));
      StartIntentSenderForResult startActivityContract = new StartIntentSenderForResult();
      this.settingsLauncher = registerForActivityResult(startActivityContract, new ActivityResultHandler(this, 2));
      // Passes the same handler mode, 1, as permissionLauncher.
      this.permissionsResultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 1));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      PipeDetailsBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.pipe_map_fragment, group, false);
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, so coming back from the permission prompt or from app settings
      // evaluates the permission state again.
      checkPermissions();
   }

   public final void checkPermissions() {
      Map map = this.permissionsMap;
      // Collects one granted flag per permission; checkSelfPermission returns 0 for
      // PERMISSION_GRANTED. With fine location granted the list is [true], and the loop below
      // leaves allGranted true.
      ArrayList<Boolean> grantedList = new ArrayList<>(map.size());
      for (Object permission : map.values()) {
         grantedList.add(Boolean.valueOf(ContextPermissionCompat.checkSelfPermission(requireContext(), (String) permission) == 0));
      }

      boolean allGranted = true;
      for (Boolean granted : grantedList) {
         if (!granted) {
            allGranted = false;
            break;
         }
      }

      // An empty permissions map would also land here, since allGranted starts true.
      if (allGranted) {
         ((CalvoViaFragmentViewModel) this.viewModel.getValue()).handleEvent(DefaultFetchTarget.INSTANCE);
         return;
      }

      // Android reports a rationale after the user has denied a permission without choosing not to
      // be asked again; in that case the dialog offers Allow.
      boolean showRationale = false;
      for (Object permission : map.values()) {
         if (ActivityPermissionCompat.shouldShowRequestPermissionRationale(requireActivity(), (String) permission)) {
            showRationale = true;
            break;
         }
      }

      DialogClickListener clickListener;
      String title;
      String message;
      String positiveText;
      if (showRationale) {
         clickListener = new DialogClickListener(this, 0);
         title = "Permission required !";
         message = "Allow required permissions to complete the action.";
         positiveText = "Allow";
      } else {
         // Each permission is flagged in preferences once it has been requested
         ArrayList<Boolean> askedList = new ArrayList<>(map.size());
         for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            askedList.add(Boolean.valueOf(this.permissionSharedPreferences.getBoolean((String) entry.getKey(), false)));
         }

         // When no rationale is shown, the permission was either never requested or denied for
         // good, and the preference flags tell these apart. Any unflagged key means a first
         // request, so the permissions are asked for directly.
         boolean allAsked = true;
         for (Boolean asked : askedList) {
            if (!asked) {
               allAsked = false;
               break;
            }
         }

         if (!allAsked) {
            requestAllPermissions();
            return;
         }

         // Requested before and denied without rationale: only the app settings can grant it now
         clickListener = new DialogClickListener(this, 1);
         title = "Attention Required !";
         message = "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.";
         positiveText = "App Settings";
      }

      // Both dialog branches share this call; only the texts and the listener mode differ.
      CommonUtils.createDialog(this, title, message, positiveText, "Cancel", false, clickListener).show();
   }

   public final void showMapForCanal() {
      // A loading dialog left from an earlier call is dismissed first, so only one is on screen.
      LoadingDialog loadingDialog = this.loadingDialog;
      if (loadingDialog != null) {
         loadingDialog.dismiss();
      }

      LoadingDialogBuilder dialogFactory = new LoadingDialogBuilder(8);
      FragmentManager fragmentManager = getChildFragmentManager();
      this.loadingDialog = dialogFactory.show(fragmentManager);
      CalvoViaFragmentViewModel model = (CalvoViaFragmentViewModel) this.viewModel.getValue();
      String id = this.canalLineRemoteModel.getId();
      // The view model turns this WeltaRex event into a fetch routine on the IO dispatcher.
      model.handleEvent(new WeltaRex(id));
   }

   /** The rationale dialog's "Allow": asks for the permissions again. */
   public final void askPermissions() {
      requestAllPermissions();
   }

   public final void requestAllPermissions() {
      Map map = this.permissionsMap;
      // Each key is flagged before the launch. If the user then denies without a rationale, the
      // next checkPermissions shows the App Settings dialog instead of asking again.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         SharedPreferences.Editor editor = this.permissionSharedPreferences.edit();
         editor.putBoolean((String) entry.getKey(), true);
         editor.apply();
      }

      // The launcher takes a String array of the map's permission names.
      Object[] permissions = map.values().toArray(new String[0]);
      this.multiplePermissionsLauncher.launch(permissions);
   }

   @Override
   public final void onMapReady(GoogleMap renderer) {
      // The map is kept and cleared of anything drawn before; then the loading dialog and the
      // fetch start for the current canal.
      this.listener = renderer;
      renderer.clear();
      if (this.listener != null) {
         showMapForCanal();
      }

      Map<String, String> detailsMap = this.canalLineRemoteModel.getDetailsMap();
      // Old rows are removed first, so a repeated onMapReady rebuilds the list rather than
      // appending duplicates.
      this.binding.pipeDetailsView.removeAllViews();

      for (Map.Entry<String, String> entry : detailsMap.entrySet()) {
         LayoutInflater inflater = LayoutInflater.from(requireContext());
         PipeDetailsBaseBinding binding = this.binding;
         // Each row is inflated with attachToParent false and added explicitly below, with the key
         // as the label and the value as the text. A map with two entries yields two rows, in the
         // map's iteration order.
         TextPairBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.vertical_info_item_view, binding.pipeDetailsView, false);
         itemBinding.primaryText.setText(entry.getKey());
         CharSequence value = entry.getValue();
         itemBinding.secondaryText.setText(value);
         this.binding.pipeDetailsView.addView(itemBinding.getRoot());
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // canalLineRemoteModel is read from the args here, before the coroutine started from the
      // view lifecycle owner begins.
      this.canalLineRemoteModel = ((CalvoViaFragmentArgs) new NavArgsLazy(KClassFactory.create(CalvoViaFragmentArgs.class), new k1_2(19, this)).getValue()).canalLineRemoteModel;
      CoroutineUtils.launch(d_2.J(getViewLifecycleOwner()), null, 0, new CalvoViaLifecycleLauncher(this, null), 3);
   }
}
