/*
 * Constructs each object in the AppProviders graph from a numeric id. get switches on switchId and
 * calls the matching constructor, pulling dependencies from the singleton component's providers
 * and from other AppProviders fields. Ids that AppProviders wraps in DoubleCheck act as per-scope
 * repositories, so their cases run once per AppProviders instance, while view-model ids run on
 * every get. The first request for a view model can therefore cascade through several cases; for
 * example, id 37 runs 38, which runs 39.
 */
package app.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

import apiclient.ApiClientHolder;
import auth.AuthRepositoryImpl;
import app.canal3.CanalAttributeRepositoryImpl;
import app.canal3.CanalDependencies;
import api.ApiClient;
import app.config.ServiceConfig;
import com.google.gson.Gson;
import canal.db.CanalDao;
import dispatcher.DispatcherProvider;
import helper.ContextHelper;
import holder.RepositoryHolder;
import home.HomeRepository;
import app.di2.ApiDependencies;
import talsabex.TalsabexRepository;
import app.location.LocationClientHolder;
import app.network2.NetworkHolder;
import notice.NoticeRepositoryImpl;
import app.remote.ApiRepository;
import app.remote2.AssetRepository;
import app.remote2.RemoteClients;
import app.scheme3.SchemeRepositoryHolder;
import app.scheme3.SchemeRepositoryOwner;
import app.network.ServiceHolder;
import app.user.UserRepositoryHolder;
import app.user.UserRepositoryWrapper;
import subtask.SubtaskFragment2;
import app.session.SessionStore;
import app.remote.api.ActionRepository;
import app.remote.api.WorkOrderRepository;
import app.chips.ObjectWrapper;

import tech.jalviro.jjm.officer.domain.repository.scheme.canal.CanalAttributeRepository;
import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.vm.RenviNixMapFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.vm.SchemeLanbeZaFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.vm.TalsabexLogCreateFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.vm.SchemeLithosFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.vm.SchemesFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm.SubtaskFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm.WorkOrderTasksFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm.WorkOrderFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm.WorkOrdersFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.canal.tracking.vm.CanalTrackingActivityViewModel;
import tech.jalviro.jjm.officer.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel;

public final class ViewModelSwitchProvider implements Provider {
   /**
    * Used for appPreferences and connectivityChecker in view-model cases. AppProviders passes its
    * own component, so this is the same object as module.component and either path reaches the
    * same providers.
    */
   public final SingletonComponentImpl component;

   /**
    * Owning AppProviders. It is read only inside get, which is why it can be captured before
    * initialize has assigned all its fields.
    */
   public final AppProviders module;

   /**
    * Selects the case in get; valid ids are 0 through 44, each assigned once in
    * AppProviders.initialize.
    */
   public final int switchId;

   public ViewModelSwitchProvider(SingletonComponentImpl component,
          AppProviders module, int switchId) {
       this.component = component;
       this.module = module;
       this.switchId = switchId;
   }

  @Override
  public final Object get() {
    // Nothing is stored here; any caching comes only from the DoubleCheck wrapper that
    // AppProviders puts around this provider.
    switch (switchId) {
      case 0:
       // Reads canalAttributeRepository, so the first attribute view model also triggers case 2;
       // its ContextHelper and auth wrapper are new objects each time.
       return new AddAttributeFragmentViewModel(
          AppProviders.createContextHelper(module), 
          (DispatcherProvider) component.connectivityChecker.get(), 
          AppProviders.wrapAuthRepository(module), 
          (SharedPreferences) component.appPreferences.get(), 
          new RepositoryHolder((CanalAttributeRepository) module.canalAttributeRepository.get()));

      case 1:
       // Repository cases 1, 2, 7, 8, 9, 16, 18, 20, 24, 39 and 42 take only the singleton
       // apiCallAdapter and gson; case 4 adds appDao, and cases 13 and 29 add appPreferences.
       return new AuthRepositoryImpl((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 2:
       return new CanalAttributeRepositoryImpl((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 3:
       return new AddPipeFragmentViewModel(AppProviders.wrapCanalRepository(module));

      case 4:
       return new CanalDependencies((CanalDao) module.component.appDao.get(), (ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 5:
       return new AddTorveVikFragmentViewModel(new RepositoryHolder((AssetRepository) module.assetRepository.get()), (SharedPreferences) component.appPreferences.get(), AppProviders.wrapAuthRepository(module));

      case 6:
       // Java evaluates these arguments left to right, so the first assetRepository.get builds
       // cases 7, 8 and 9 in that order before this constructor runs; each result gets its own new
       // holder or client.
       return new AssetRepository(new RepositoryHolder((ApiClientHolder) module.loginRepository.get()), new ApiClient((ServiceHolder) module.serviceHolder.get()), new ApiClient((ServiceConfig) module.serviceConfig.get()), (ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 7:
       return new ApiClientHolder((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 8:
       return new ServiceHolder((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 9:
       return new ServiceConfig((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 10:
       return new AlsaNexFragmentViewModel(AppProviders.wrapCanalRepository(module));

      case 11: {
       // The locals set the order: context helper, then canal repository, then
       // connectivityChecker. Written inline, connectivityChecker would be fetched before the
       // canal repository.
       ContextHelper contextHelper = AppProviders.createContextHelper(module);
       ApiClient canalRepository = AppProviders.wrapCanalRepository(module);
       return new CanalTrackingActivityViewModel(
          contextHelper, 
          (DispatcherProvider) component.connectivityChecker.get(), 
          canalRepository);
      }

      case 12:
       // Cases 12 and 22 wrap the same cached SessionStore in UserRepositoryHolder, with 0 here
       // and 1 in case 22.
       return new ChangePasswordFragmentViewModel(new UserRepositoryHolder((SessionStore) module.userRepository.get(), 0));

      case 13:
       return new SessionStore((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get(), (SharedPreferences) module.component.appPreferences.get());

      case 14:
       // Both UserRepositoryWrapper arguments, built with 0 and 1, wrap the one SessionStore from
       // id 13; homeRepository pulls in case 15 and, through it, case 16.
       return new HomeFragmentViewModel(new UserRepositoryWrapper((SessionStore) module.userRepository.get(), 0), new ObjectWrapper((HomeRepository) module.homeRepository.get()), AppProviders.wrapAuthRepository(module), new UserRepositoryWrapper((SessionStore) module.userRepository.get(), 1));

      case 15:
       // Reads dashboardRepository, so the first homeRepository.get runs case 16 before this
       // constructor.
       return new HomeRepository((ApiRepository) module.component.apiCallAdapter.get(), (SharedPreferences) module.component.appPreferences.get(), new ObjectWrapper((NetworkHolder) module.dashboardRepository.get()));

      case 16:
       return new NetworkHolder((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 17:
       return new InstructionsFragmentViewModel(new RepositoryHolder((ApiDependencies) module.instructionRepository.get()));

      case 18:
       return new ApiDependencies((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 19:
       // Cases 19, 31, 32 and 33 share the TalsabexRepository from case 20, each getting its own
       // ApiClient around it.
       return new TalsabexLogCreateFragmentViewModel(AppProviders.wrapWorkRepository(module));

      case 20:
       return new TalsabexRepository((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 21:
       return new LoginFragmentViewModel(new ObjectWrapper((SessionStore) module.userRepository.get()));

      case 22:
       return new LogoutDialogViewModel(new UserRepositoryHolder((SessionStore) module.userRepository.get(), 1));

      case 23:
       return new NoticesFragmentViewModel(new ObjectWrapper((NoticeRepositoryImpl) module.noticeRepository.get()));

      case 24:
       return new NoticeRepositoryImpl((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 25:
       return new OTPRequestFragmentViewModel(new ObjectWrapper((SessionStore) module.userRepository.get()));

      case 26:
       return new OTPValidateFragmentViewModel(new ObjectWrapper((SessionStore) module.userRepository.get()));

      case 27:
       return new CalvoViaFragmentViewModel(AppProviders.createContextHelper(module), AppProviders.wrapCanalRepository(module));

      case 28:
       // renviNixRepository (id 29, RemoteClients) feeds cases 28, 30, 34, 35, 36 and 44, each
       // wrapped with its own int argument.
       return new RenviNixMapFragmentViewModel(AppProviders.createContextHelper(module), new SchemeRepositoryHolder((RemoteClients) module.renviNixRepository.get(), 1));

      case 29:
       return new RemoteClients((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get(), (SharedPreferences) module.component.appPreferences.get());

      case 30:
       // Both wrappers hold the same RemoteClients instance; the holder receives 0 and the owner
       // receives 1.
       return new SchemeFragmentViewModel(new SchemeRepositoryHolder((RemoteClients) module.renviNixRepository.get(), 0), new SchemeRepositoryOwner((RemoteClients) module.renviNixRepository.get(), 1));

      case 31: {
       // As in case 11, the local makes the work repository resolve before the ContextHelper and
       // connectivityChecker.
       ApiClient talsabexRepository = AppProviders.wrapWorkRepository(module);
       return new SchemeLanbeZaFragmentViewModel(AppProviders.createContextHelper(module), (DispatcherProvider) component.connectivityChecker.get(), talsabexRepository);
      }

      case 32:
       return new SchemeTalsabexFragmentViewModel(AppProviders.wrapWorkRepository(module));

      case 33:
       return new SchemeLithosFragmentViewModel(AppProviders.wrapWorkRepository(module));

      case 34:
       return new SchemeLocationUpdateFragmentViewModel(AppProviders.createContextHelper(module), new SchemeRepositoryOwner((RemoteClients) module.renviNixRepository.get(), 0), (DispatcherProvider) component.connectivityChecker.get());

      case 35:
       // Unlike the other users of id 29, this case wraps RemoteClients in an ApiClient rather
       // than a scheme holder or owner.
       return new SchemeQRInstallationFragmentViewModel(new ApiClient((RemoteClients) module.renviNixRepository.get()), AppProviders.createContextHelper(module), (DispatcherProvider) component.connectivityChecker.get(), AppProviders.wrapAuthRepository(module), (SharedPreferences) component.appPreferences.get());

      case 36:
       return new SchemesFragmentViewModel(new SchemeRepositoryOwner((RemoteClients) module.renviNixRepository.get(), 1));

      case 37:
       // The first SubtaskFragmentViewModel runs cases 37, 38 and 39; later ones run only 37,
       // reusing the cached SubtaskFragment2 and the WorkOrderRepository inside it.
       return new SubtaskFragmentViewModel(new ApiClient((SubtaskFragment2) module.subtaskDetailRepository.get()));

      case 38:
       return new SubtaskFragment2(new RepositoryHolder((WorkOrderRepository) module.subtaskRepository.get()), (SharedPreferences) module.component.appPreferences.get());

      case 39:
       return new WorkOrderRepository((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 40:
       // connectivityChecker is read once through module.component and once through component;
       // when built by AppProviders these are the same graph, so both reads go to the same
       // provider.
       return new SubtaskReviewFragmentViewModel(new RepositoryHolder((WorkOrderRepository) module.subtaskRepository.get()), AppProviders.createContextHelper(module), new LocationClientHolder((DispatcherProvider) module.component.connectivityChecker.get()), AppProviders.wrapAuthRepository(module), (DispatcherProvider) component.connectivityChecker.get(), (SharedPreferences) component.appPreferences.get());

      case 41:
       return new WorkOrderFragmentViewModel(new ObjectWrapper((ActionRepository) module.workOrderRepository.get()));

      case 42:
       return new ActionRepository((ApiRepository) module.component.apiCallAdapter.get(), (Gson) module.component.gson.get());

      case 43:
       return new WorkOrderTasksFragmentViewModel(new ApiClient((ActionRepository) module.workOrderRepository.get()));

      case 44:
       return new WorkOrdersFragmentViewModel(new SchemeRepositoryHolder((RemoteClients) module.renviNixRepository.get(), 2));

      // Reached only for an id outside 0 to 44. A new object needs a case here plus a field and id
      // in AppProviders.initialize, and, for a view model, its class name in getHiltViewModelMap.
      default: throw new AssertionError(switchId);
    }
  }
}
