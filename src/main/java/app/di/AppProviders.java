package app.di;

import android.content.Context;

import auth.AuthRepositoryImpl;
import app.canal3.CanalDependencies;
import client.ApiClient;
import helper.ContextHelper;
import talsabex.TalsabexRepository;
import app.chips.ObjectWrapper;

/**
 * Holds one provider per object for this scope. ViewModelSwitchProvider reads these public fields
 * by name, so renaming or retyping one means changing every case that reads it.
 */
public final class AppProviders implements la.f_2,
    na.a_2 {
   public final SingletonComponentImpl component;

   public oa.b_2 authRepository;

   public oa.b_2 canalAttributeRepository;

   public ViewModelSwitchProvider attributeViewModel;

   public oa.b_2 canalRepository;

   public ViewModelSwitchProvider addPipeViewModel;

   public oa.b_2 loginRepository;

   public oa.b_2 serviceHolder;

   public oa.b_2 serviceConfig;

   public oa.b_2 assetRepository;

   public ViewModelSwitchProvider addTorveVikViewModel;

   public ViewModelSwitchProvider alsaNexViewModel;

   public ViewModelSwitchProvider canalTrackingViewModel;

   public oa.b_2 userRepository;

   public ViewModelSwitchProvider changePasswordViewModel;

   public oa.b_2 dashboardRepository;

   public oa.b_2 homeRepository;

   public ViewModelSwitchProvider homeViewModel;

   public oa.b_2 instructionRepository;

   public ViewModelSwitchProvider instructionsViewModel;

   public oa.b_2 workRepository;

   public ViewModelSwitchProvider talsabexLogCreateViewModel;

   public ViewModelSwitchProvider loginViewModel;

   public ViewModelSwitchProvider logoutViewModel;

   public oa.b_2 noticeRepository;

   public ViewModelSwitchProvider noticesViewModel;

   public ViewModelSwitchProvider otpRequestViewModel;

   public ViewModelSwitchProvider otpValidateViewModel;

   public ViewModelSwitchProvider calvoViaViewModel;

   public oa.b_2 renviNixRepository;

   public ViewModelSwitchProvider renviNixMapViewModel;

   public ViewModelSwitchProvider schemeViewModel;

   public ViewModelSwitchProvider schemeLanbeZaViewModel;

   public ViewModelSwitchProvider schemeTalsabexViewModel;

   public ViewModelSwitchProvider schemeLithosViewModel;

   public ViewModelSwitchProvider schemeLocationUpdateViewModel;

   public ViewModelSwitchProvider schemeQrInstallationViewModel;

   public ViewModelSwitchProvider schemesViewModel;

   public oa.b_2 subtaskRepository;

   public oa.b_2 subtaskDetailRepository;

   public ViewModelSwitchProvider subtaskViewModel;

   public ViewModelSwitchProvider subtaskReviewViewModel;

   public oa.b_2 workOrderRepository;

   public ViewModelSwitchProvider workOrderViewModel;

   public ViewModelSwitchProvider workOrderTasksViewModel;

   public ViewModelSwitchProvider workOrdersViewModel;

   /**
    * component must be assigned before initialize() runs, because initialize hands it to every
    * provider it creates.
    */
   public AppProviders(SingletonComponentImpl component, ActivityComponentImpl activityComponentImpl) {
     this.component = component;

     initialize();

   }

   // Repositories are wrapped in caching providers; view models get a fresh provider each.
   private void initialize() {
     // Each id must match the case that builds what readers cast to. For example, authRepository
     // must be id 1 because wrapAuthRepository casts its result to AuthRepositoryImpl.
     this.authRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 1));
     this.canalAttributeRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 2));
     // View-model fields are not passed through oa.a_2.a. Since get() always constructs, every
     // get() on these returns a new view model.
     this.attributeViewModel = new ViewModelSwitchProvider(component, this, 0);
     this.canalRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 4));
     this.addPipeViewModel = new ViewModelSwitchProvider(component, this, 3);
     this.loginRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 7));
     this.serviceHolder = oa.a_2.a(new ViewModelSwitchProvider(component, this, 8));
     this.serviceConfig = oa.a_2.a(new ViewModelSwitchProvider(component, this, 9));
     // assetRepository is set after ids 7, 8 and 9, which its case reads. Creating providers reads
     // no fields, so this order matters only if some get() ran before initialize returned.
     this.assetRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 6));
     this.addTorveVikViewModel = new ViewModelSwitchProvider(component, this, 5);
     this.alsaNexViewModel = new ViewModelSwitchProvider(component, this, 10);
     this.canalTrackingViewModel = new ViewModelSwitchProvider(component, this, 11);
     this.userRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 13));
     this.changePasswordViewModel = new ViewModelSwitchProvider(component, this, 12);
     this.dashboardRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 16));
     this.homeRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 15));
     this.homeViewModel = new ViewModelSwitchProvider(component, this, 14);
     this.instructionRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 18));
     this.instructionsViewModel = new ViewModelSwitchProvider(component, this, 17);
     this.workRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 20));
     this.talsabexLogCreateViewModel = new ViewModelSwitchProvider(component, this, 19);
     this.loginViewModel = new ViewModelSwitchProvider(component, this, 21);
     this.logoutViewModel = new ViewModelSwitchProvider(component, this, 22);
     this.noticeRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 24));
     this.noticesViewModel = new ViewModelSwitchProvider(component, this, 23);
     this.otpRequestViewModel = new ViewModelSwitchProvider(component, this, 25);
     this.otpValidateViewModel = new ViewModelSwitchProvider(component, this, 26);
     this.calvoViaViewModel = new ViewModelSwitchProvider(component, this, 27);
     this.renviNixRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 29));
     this.renviNixMapViewModel = new ViewModelSwitchProvider(component, this, 28);
     this.schemeViewModel = new ViewModelSwitchProvider(component, this, 30);
     this.schemeLanbeZaViewModel = new ViewModelSwitchProvider(component, this, 31);
     this.schemeTalsabexViewModel = new ViewModelSwitchProvider(component, this, 32);
     this.schemeLithosViewModel = new ViewModelSwitchProvider(component, this, 33);
     this.schemeLocationUpdateViewModel = new ViewModelSwitchProvider(component, this, 34);
     this.schemeQrInstallationViewModel = new ViewModelSwitchProvider(component, this, 35);
     this.schemesViewModel = new ViewModelSwitchProvider(component, this, 36);
     this.subtaskRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 39));
     this.subtaskDetailRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 38));
     this.subtaskViewModel = new ViewModelSwitchProvider(component, this, 37);
     this.subtaskReviewViewModel = new ViewModelSwitchProvider(component, this, 40);
     this.workOrderRepository = oa.a_2.a(new ViewModelSwitchProvider(component, this, 42));
     this.workOrderViewModel = new ViewModelSwitchProvider(component, this, 41);
     this.workOrderTasksViewModel = new ViewModelSwitchProvider(component, this, 43);
     this.workOrdersViewModel = new ViewModelSwitchProvider(component, this, 44);
   }

  /**
   * Builds a new ContextHelper on every call from the application context held by the singleton
   * component.
   */
  public static ContextHelper createContextHelper(AppProviders impl) {
    Context context = impl.component.applicationContextModule.context;
    gb.k_2.g(context);
    return new ContextHelper(context, 5);
  }

  /**
   * Each call returns a new wrapper. The cast only holds while authRepository is the id 1
   * provider.
   */
  public static ObjectWrapper wrapAuthRepository(AppProviders impl) {
    return new ObjectWrapper((AuthRepositoryImpl) impl.authRepository.get());
  }

  /**
   * Relies on canalRepository being the id 4 provider, which yields CanalDependencies.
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
}
