/*
 * Serves as the shared Hilt base for six activities, choosing per-variant behaviour through a
 * switch on variant in each public method. The constructor registers a context-available listener;
 * onCreate calls super.onCreate and then initComponentManager, which fetches a
 * SavedStateHandleHolder from the lazily built ActivityComponentManager, and onDestroy clears that
 * holder. injectMembers casts the generated component to the variant's injector and, for three
 * variants, copies singletons into fields of the concrete activity, guarded by the injected flag
 * so it runs once. Both generatedComponent and the holder lookup go through getComponentManager,
 * whose double-checked lock keeps one manager per instance.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import auth.AuthActivity_GeneratedInjector;

import base.BaseActivity;

import canal.CanalTrackingActivity_GeneratedInjector;

import cropper.ImageCropActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import canal.db.CanalDao;

import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import form.DynamicFormActivity_GeneratedInjector;

import routing.RoutingActivity_GeneratedInjector;

import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.officer.presentation.dynamic_form_activity.DynamicFormActivity;
import tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Holds the SavedStateHandleHolder stored by initComponentManager; it stays null until then,
     * and for good when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Built lazily by getComponentManager; volatile so the unlocked first null check there sees
     * either null or a fully constructed manager.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    // Selects the activity served: 0 App, 1 Auth, 2 CanalTracking, 3 DynamicForm, 4 ImageCrop, other Routing
    public final int variant;
    /**
     * Monitor for the double-checked creation in getComponentManager and its helpers; one lock per
     * instance, shared by every variant branch.
     */
    public final Object lock;
    /**
     * Raised by injectMembers before it touches the component, so injection into the activity's
     * fields happens at most once per instance.
     */
    public boolean injected;

    /**
     * The variant must match the concrete subclass, since injectMembers casts this to that
     * activity type and would throw ClassCastException otherwise. Every branch ends in
     * registerInjectionListener; variant 0 takes the default branch because no case 0 exists, and
     * re-setting injected to false only repeats its initial value.
     */
    public HiltBaseActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        switch (variant) {
            case 1:
                registerInjectionListener();
                return;
            case 2:
                this.injected = false;
                registerInjectionListener();
                return;
            case 3:
                this.injected = false;
                registerInjectionListener();
                return;
            case 4:
                this.injected = false;
                registerInjectionListener();
                return;
            case 5:
                this.injected = false;
                registerInjectionListener();
                return;
            default:
                this.injected = false;
                registerInjectionListener();
                return;
        }
    }

    /**
     * Adds an f.n_2 listener whose second argument is variant + 2 for variants 0 to 4 and 7 for
     * all others, so variant 5 also gets 7. Because the constructor calls this, the listener is
     * registered before the activity's context becomes available.
     */
    public final void registerInjectionListener() {
        switch (this.variant) {
            case 0:
                addOnContextAvailableListener(new f.n_2(this, 2));
                return;
            case 1:
                addOnContextAvailableListener(new f.n_2(this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new f.n_2(this, 4));
                return;
            case 3:
                addOnContextAvailableListener(new f.n_2(this, 5));
                return;
            case 4:
                addOnContextAvailableListener(new f.n_2(this, 6));
                return;
            default:
                addOnContextAvailableListener(new f.n_2(this, 7));
                return;
        }
    }

    /**
     * Every branch builds the same ActivityComponentManager around this activity; it is only
     * called inside the locked section of getComponentManager and its helpers, so at most one is
     * created per instance.
     */
    public final ActivityComponentManager createComponentManager() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return new ActivityComponentManager(hiltBaseActivity);
            case 1:
                return new ActivityComponentManager(hiltBaseActivity);
            case 2:
                return new ActivityComponentManager(hiltBaseActivity);
            case 3:
                return new ActivityComponentManager(hiltBaseActivity);
            case 4:
                return new ActivityComponentManager(hiltBaseActivity);
            default:
                return new ActivityComponentManager(hiltBaseActivity);
        }
    }

    /**
     * Every variant delegates to the lazily built manager's generatedComponent; for variants 0, 2
     * and the default, injectMembers casts the result to both the variant's injector and
     * ViewModelComponentImpl, so the component must implement both.
     */
    @Override
    public final Object generatedComponent() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return hiltBaseActivity.getComponentManager().generatedComponent();
            case 1:
                return hiltBaseActivity.getComponentManager().generatedComponent();
            case 2:
                return hiltBaseActivity.getComponentManager().generatedComponent();
            case 3:
                return hiltBaseActivity.getComponentManager().generatedComponent();
            case 4:
                return hiltBaseActivity.getComponentManager().generatedComponent();
            default:
                return hiltBaseActivity.getComponentManager().generatedComponent();
        }
    }

    /**
     * All variants pass this activity and the superclass's default factory to
     * com.bumptech.glide.d_2.G and return its result unchanged.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
            case 1:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
            case 3:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
            case 4:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
            default:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Called from onCreate. If the application is not a GeneratedComponentManager it returns with
     * componentManager still null; otherwise it stores the manager's SavedStateHandleHolder and,
     * only when isInvalid() reports true, hands it the activity's default ViewModel creation
     * extras. A holder that is not invalid is kept without new extras.
     */
    public final void initComponentManager() {
        switch (this.variant) {
            case 0:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                // Goes through the lazy getComponentManager, so the manager is created here if
                // nothing has asked for it yet.
                SavedStateHandleHolder appHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = appHolder;
                if (appHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 1:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                SavedStateHandleHolder authHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = authHolder;
                if (authHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 2:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                SavedStateHandleHolder canalHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = canalHolder;
                if (canalHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 3:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                SavedStateHandleHolder formHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = formHolder;
                if (formHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            case 4:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                SavedStateHandleHolder cropHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = cropHolder;
                if (cropHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            default:
                if (!(getApplication() instanceof GeneratedComponentManager)) {
                    return;
                }
                SavedStateHandleHolder routingHolder = getComponentManager().getSavedStateHandleHolder();
                this.componentManager = routingHolder;
                if (routingHolder.isInvalid()) {
                    this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
        }
    }

    /**
     * Casts generatedComponent() to the activity's injector; variants 0 and default then read
     * appPreferences from the singleton component into sharedPreferences, variant 2 fills four
     * fields, and variants 1, 3 and 4 only touch the injector. The injected flag is raised before
     * the lookup, so repeat or re-entrant calls return at once.
     */
    public final void injectMembers() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The same component object is also cast to ViewModelComponentImpl on the next
                    // line to reach its singletonComponent's appPreferences provider.
                    AppActivity_GeneratedInjector appActivity_GeneratedInjector = (AppActivity_GeneratedInjector) generatedComponent();
                    ((AppActivity) this).sharedPreferences = (SharedPreferences) ((ViewModelComponentImpl) appActivity_GeneratedInjector).singletonComponent.appPreferences.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    AuthActivity_GeneratedInjector authActivity_GeneratedInjector = (AuthActivity_GeneratedInjector) generatedComponent();
                    AuthActivity authActivity = (AuthActivity) this;
                    // Calling getClass only throws NullPointerException if the component is null;
                    // AuthActivity receives no injected fields.
                    authActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    CanalTrackingActivity_GeneratedInjector canalTrackingActivity_GeneratedInjector = (CanalTrackingActivity_GeneratedInjector) generatedComponent();
                    CanalTrackingActivity canalTrackingActivity = (CanalTrackingActivity) this;
                    // All four fields come from providers on this one singleton component:
                    // connectivityChecker is cast to FusedLocationProviderClient,
                    // permissionPreferences and canalPreferences to SharedPreferences, and appDao
                    // to CanalDao for trackingCallback.
                    SingletonComponentImpl singletonComponentImpl = ((ViewModelComponentImpl) canalTrackingActivity_GeneratedInjector).singletonComponent;
                    canalTrackingActivity.fusedLocationProviderClient = (com.google.android.gms.location.FusedLocationProviderClient) singletonComponentImpl.connectivityChecker.get();
                    canalTrackingActivity.permissionSharedPreferences = (SharedPreferences) singletonComponentImpl.permissionPreferences.get();
                    canalTrackingActivity.canalSharedPreferences = (SharedPreferences) singletonComponentImpl.canalPreferences.get();
                    canalTrackingActivity.trackingCallback = (CanalDao) singletonComponentImpl.appDao.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DynamicFormActivity_GeneratedInjector dynamicFormActivity_GeneratedInjector = (DynamicFormActivity_GeneratedInjector) generatedComponent();
                    DynamicFormActivity dynamicFormActivity = (DynamicFormActivity) this;
                    dynamicFormActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ImageCropActivity_GeneratedInjector imageCropActivity_GeneratedInjector = (ImageCropActivity_GeneratedInjector) generatedComponent();
                    ImageCropActivity imageCropActivity = (ImageCropActivity) this;
                    imageCropActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    RoutingActivity_GeneratedInjector routingActivity_GeneratedInjector = (RoutingActivity_GeneratedInjector) generatedComponent();
                    ((RoutingActivity) this).sharedPreferences = (SharedPreferences) ((ViewModelComponentImpl) routingActivity_GeneratedInjector).singletonComponent.appPreferences.get();
                    return;
                }
                return;
        }
    }

    /**
     * In every variant super.onCreate runs first and initComponentManager second; componentManager
     * stays null until the latter has run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
            case 1:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
            case 2:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
            case 3:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
            case 4:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
            default:
                super.onCreate(bundle);
                hiltBaseActivity.initComponentManager();
                return;
        }
    }

    /**
     * super.onDestroy runs first; the holder is then cleared only if initComponentManager stored
     * one, so with an application that is not a GeneratedComponentManager nothing is cleared.
     */
    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                SavedStateHandleHolder appHolder = this.componentManager;
                if (appHolder != null) {
                    appHolder.clear();
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                SavedStateHandleHolder authHolder = this.componentManager;
                if (authHolder != null) {
                    authHolder.clear();
                    return;
                }
                return;
            case 2:
                super.onDestroy();
                SavedStateHandleHolder canalHolder = this.componentManager;
                if (canalHolder != null) {
                    canalHolder.clear();
                    return;
                }
                return;
            case 3:
                super.onDestroy();
                SavedStateHandleHolder formHolder = this.componentManager;
                if (formHolder != null) {
                    formHolder.clear();
                    return;
                }
                return;
            case 4:
                super.onDestroy();
                SavedStateHandleHolder cropHolder = this.componentManager;
                if (cropHolder != null) {
                    cropHolder.clear();
                    return;
                }
                return;
            default:
                super.onDestroy();
                SavedStateHandleHolder routingHolder = this.componentManager;
                if (routingHolder != null) {
                    routingHolder.clear();
                    return;
                }
                return;
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing manager cheaply, and the
     * second null check inside the lock stops two threads that both saw null from each building
     * one. Variant 0 does this inline; the other variants call private helpers with identical
     * logic over the same field and lock.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                if (this.generatedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            case 1:
                return lazyComponentManager1();
            case 2:
                return lazyComponentManager2();
            case 3:
                return lazyComponentManager3();
            case 4:
                return lazyComponentManager4();
            default:
                return lazyComponentManager5();
        }
    }

    /**
     * Same double-checked creation as variant 0 in getComponentManager, reached for variant 1; the
     * helpers for 2 to 4 repeat it unchanged.
     */
    private final ActivityComponentManager lazyComponentManager1() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final ActivityComponentManager lazyComponentManager2() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final ActivityComponentManager lazyComponentManager3() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final ActivityComponentManager lazyComponentManager4() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Serves the default branch, so any variant value outside 0 to 4, including 5, lands here.
     */
    private final ActivityComponentManager lazyComponentManager5() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }
}
