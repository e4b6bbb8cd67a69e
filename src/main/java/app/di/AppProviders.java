/*
 * Builds the per-scope object graph for Hilt view models. initialize gives each field a
 * ViewModelSwitchProvider with a numeric id, and that provider's get switches on the id to
 * construct the matching object, reading other fields of this instance for its dependencies.
 * Repository-type objects sit behind DoubleCheck, so each is created once per AppProviders
 * instance and shared by every view model built from it, while view models are rebuilt on each
 * get. getHiltViewModelMap hands the view-model providers, keyed by class name, to Hilt's
 * view-model factory. Every field must be set before any provider's get runs, because get reads
 * them lazily.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import auth.AuthRepositoryImpl;
import app.canal3.CanalDependencies;
import api.ApiClient;
import helper.ContextHelper;
import talsabex.TalsabexRepository;
import app.chips.ObjectWrapper;

public final class AppProviders implements ViewModelComponent,
    GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * Singleton graph captured by every provider built here; the static helpers read its
    * applicationContextModule, and get reads its apiCallAdapter, gson, appPreferences, appDao and
    * connectivityChecker providers.
    */
   public final SingletonComponentImpl component;

   /**
    * Caching provider for id 1 (AuthRepositoryImpl), read only through wrapAuthRepository, which
    * view models 0, 5, 14, 35 and 40 call, so all of them share one instance.
    */
   public Provider authRepository;

   /**
    * Id 2 yields a CanalAttributeRepositoryImpl, needed only by the attribute view model, id 0.
    */
   public Provider canalAttributeRepository;

   public ViewModelSwitchProvider attributeViewModel;

   /**
    * Id 4 yields CanalDependencies, reached through wrapCanalRepository by view models 3, 10, 11
    * and 27.
    */
   public Provider canalRepository;

   public ViewModelSwitchProvider addPipeViewModel;

   /**
    * Id 7 yields an ApiClientHolder; it, serviceHolder (id 8) and serviceConfig (id 9) are
    * consumed only when assetRepository (id 6) is first built.
    */
   public Provider loginRepository;

   public Provider serviceHolder;

   public Provider serviceConfig;

   /**
    * Id 6 yields an AssetRepository whose first construction also triggers ids 7, 8 and 9.
    */
   public Provider assetRepository;

   public ViewModelSwitchProvider addTorveVikViewModel;

   public ViewModelSwitchProvider alsaNexViewModel;

   public ViewModelSwitchProvider canalTrackingViewModel;

   /**
    * Id 13 yields the SessionStore shared by view models 12, 14, 21, 22, 25 and 26.
    */
   public Provider userRepository;

   public ViewModelSwitchProvider changePasswordViewModel;

   /**
    * Id 16 yields a NetworkHolder, used only inside homeRepository (id 15).
    */
   public Provider dashboardRepository;

   public Provider homeRepository;

   public ViewModelSwitchProvider homeViewModel;

   public Provider instructionRepository;

   public ViewModelSwitchProvider instructionsViewModel;

   /**
    * Shared through wrapWorkRepository by view models 19, 31, 32 and 33.
    */
   public Provider workRepository;

   public ViewModelSwitchProvider talsabexLogCreateViewModel;

   public ViewModelSwitchProvider loginViewModel;

   public ViewModelSwitchProvider logoutViewModel;

   /**
    * Id 24 yields a NoticeRepositoryImpl, used only by view model 23.
    */
   public Provider noticeRepository;

   public ViewModelSwitchProvider noticesViewModel;

   public ViewModelSwitchProvider otpRequestViewModel;

   public ViewModelSwitchProvider otpValidateViewModel;

   public ViewModelSwitchProvider calvoViaViewModel;

   /**
    * Id 29 yields RemoteClients, which also takes appPreferences when built.
    */
   public Provider renviNixRepository;

   public ViewModelSwitchProvider renviNixMapViewModel;

   public ViewModelSwitchProvider schemeViewModel;

   public ViewModelSwitchProvider schemeLanbeZaViewModel;

   public ViewModelSwitchProvider schemeTalsabexViewModel;

   public ViewModelSwitchProvider schemeLithosViewModel;

   public ViewModelSwitchProvider schemeLocationUpdateViewModel;

   public ViewModelSwitchProvider schemeQrInstallationViewModel;

   public ViewModelSwitchProvider schemesViewModel;

   /**
    * Id 39 yields a WorkOrderRepository; it feeds subtaskDetailRepository (id 38) and the review
    * view model (id 40).
    */
   public Provider subtaskRepository;

   public Provider subtaskDetailRepository;

   public ViewModelSwitchProvider subtaskViewModel;

   public ViewModelSwitchProvider subtaskReviewViewModel;

   /**
    * Id 42 yields an ActionRepository shared by view models 41 and 43.
    */
   public Provider workOrderRepository;

   public ViewModelSwitchProvider workOrderViewModel;

   public ViewModelSwitchProvider workOrderTasksViewModel;

   public ViewModelSwitchProvider workOrdersViewModel;

   public AppProviders(SingletonComponentImpl component, ActivityComponentImpl activityComponentImpl) {
     // Must be stored before initialize runs, because each provider created there captures this
     // field; set later, they would capture null.
     this.component = component;

     // Runs inside the constructor so no provider from getHiltViewModelMap can be asked for an
     // object while fields are still null.
     initialize();

   }

   // Repositories are wrapped in caching providers; view models get a fresh provider each.
   private void initialize() {
     // Example: the first homeViewModel.get runs case 14, which pulls userRepository (case 13) and
     // homeRepository (case 15, which pulls case 16); a later loginViewModel.get runs only case 21
     // and reuses the cached SessionStore.
     this.authRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 1));
     this.canalAttributeRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 2));
     // View-model fields are not passed through DoubleCheck.provider. Since get() always constructs, every
     // get() on these returns a new view model.
     this.attributeViewModel = new ViewModelSwitchProvider(component, this, 0);
     // Assignment order carries no dependency: the providers only store this instance and read its
     // fields once get is called.
     this.canalRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 4));
     this.addPipeViewModel = new ViewModelSwitchProvider(component, this, 3);
     this.loginRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 7));
     this.serviceHolder = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 8));
     this.serviceConfig = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 9));
     this.assetRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 6));
     this.addTorveVikViewModel = new ViewModelSwitchProvider(component, this, 5);
     this.alsaNexViewModel = new ViewModelSwitchProvider(component, this, 10);
     this.canalTrackingViewModel = new ViewModelSwitchProvider(component, this, 11);
     this.userRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 13));
     this.changePasswordViewModel = new ViewModelSwitchProvider(component, this, 12);
     this.dashboardRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 16));
     this.homeRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 15));
     this.homeViewModel = new ViewModelSwitchProvider(component, this, 14);
     this.instructionRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 18));
     this.instructionsViewModel = new ViewModelSwitchProvider(component, this, 17);
     this.workRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 20));
     this.talsabexLogCreateViewModel = new ViewModelSwitchProvider(component, this, 19);
     this.loginViewModel = new ViewModelSwitchProvider(component, this, 21);
     this.logoutViewModel = new ViewModelSwitchProvider(component, this, 22);
     this.noticeRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 24));
     this.noticesViewModel = new ViewModelSwitchProvider(component, this, 23);
     this.otpRequestViewModel = new ViewModelSwitchProvider(component, this, 25);
     this.otpValidateViewModel = new ViewModelSwitchProvider(component, this, 26);
     this.calvoViaViewModel = new ViewModelSwitchProvider(component, this, 27);
     this.renviNixRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 29));
     this.renviNixMapViewModel = new ViewModelSwitchProvider(component, this, 28);
     this.schemeViewModel = new ViewModelSwitchProvider(component, this, 30);
     this.schemeLanbeZaViewModel = new ViewModelSwitchProvider(component, this, 31);
     this.schemeTalsabexViewModel = new ViewModelSwitchProvider(component, this, 32);
     this.schemeLithosViewModel = new ViewModelSwitchProvider(component, this, 33);
     this.schemeLocationUpdateViewModel = new ViewModelSwitchProvider(component, this, 34);
     this.schemeQrInstallationViewModel = new ViewModelSwitchProvider(component, this, 35);
     this.schemesViewModel = new ViewModelSwitchProvider(component, this, 36);
     this.subtaskRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 39));
     this.subtaskDetailRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 38));
     this.subtaskViewModel = new ViewModelSwitchProvider(component, this, 37);
     this.subtaskReviewViewModel = new ViewModelSwitchProvider(component, this, 40);
     this.workOrderRepository = DoubleCheck.provider(new ViewModelSwitchProvider(component, this, 42));
     this.workOrderViewModel = new ViewModelSwitchProvider(component, this, 41);
     this.workOrderTasksViewModel = new ViewModelSwitchProvider(component, this, 43);
     this.workOrdersViewModel = new ViewModelSwitchProvider(component, this, 44);
   }

  /**
   * Builds a new ContextHelper on every call from the application context;
   * checkNotNullFromProvides throws a NullPointerException if the context module returns null.
   */
  public static ContextHelper createContextHelper(AppProviders impl) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.component.applicationContextModule);
    Preconditions.checkNotNullFromProvides(context);
    return new ContextHelper(context, 5);
  }

  /**
   * Returns a fresh ObjectWrapper on each call around the one cached AuthRepositoryImpl; the cast
   * holds only while id 1 builds that type, otherwise a ClassCastException surfaces when a view
   * model is created.
   */
  public static ObjectWrapper wrapAuthRepository(AppProviders impl) {
    return new ObjectWrapper((AuthRepositoryImpl) impl.authRepository.get());
  }

  /**
   * Same pattern: a new ApiClient per call around the shared CanalDependencies from id 4.
   */
  public static ApiClient wrapCanalRepository(AppProviders impl) {
    return new ApiClient((CanalDependencies) impl.canalRepository.get());
  }

  /**
   * workRepository is the id 20 provider and yields a TalsabexRepository despite the field name.
   */
  public static ApiClient wrapWorkRepository(AppProviders impl) {
    return new ApiClient((TalsabexRepository) impl.workRepository.get());
  }

  /**
   * The Hilt view models of this scope by class name, each with the provider that builds it; the
   * names are the ones ViewModelComponentImpl hands to the view-model factory.
   */
  @Override
  public Map getHiltViewModelMap() {
    // A new HashMap on each call with 28 entries, one per view-model field; the values are
    // uncached providers, so every lookup through this map builds a new view model. Each key must
    // equal the view model's fully qualified class name exactly, since Hilt finds providers by
    // that name.
    Map<String, Provider> map = new HashMap<>();
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel", (Provider) attributeViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel", (Provider) addPipeViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel", (Provider) addTorveVikViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel", (Provider) alsaNexViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel", (Provider) canalTrackingViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel", (Provider) changePasswordViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel", (Provider) homeViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel", (Provider) instructionsViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel", (Provider) talsabexLogCreateViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel", (Provider) loginViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel", (Provider) logoutViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel", (Provider) noticesViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel", (Provider) otpRequestViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel", (Provider) otpValidateViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel", (Provider) calvoViaViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel", (Provider) renviNixMapViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel", (Provider) schemeViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel", (Provider) schemeLanbeZaViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel", (Provider) schemeTalsabexViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm.SchemeLithosFragmentViewModel", (Provider) schemeLithosViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel", (Provider) schemeLocationUpdateViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel", (Provider) schemeQrInstallationViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm.SchemesFragmentViewModel", (Provider) schemesViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel", (Provider) subtaskViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel", (Provider) subtaskReviewViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel", (Provider) workOrderViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm.WorkOrderTasksFragmentViewModel", (Provider) workOrderTasksViewModel);
    map.put("tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm.WorkOrdersFragmentViewModel", (Provider) workOrdersViewModel);
    return map;
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // An immutable empty map, so this scope offers no assisted view-model factories.
    return Collections.emptyMap();
  }
}
