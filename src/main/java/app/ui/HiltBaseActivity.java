package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.d1_2;

import auth.AuthActivity_GeneratedInjector;

import base.BaseActivity;

import canal.CanalTrackingActivity_GeneratedInjector;

import cropper.ImageCropActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.i_2;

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

/**
 * Base for six activities sharing one injection setup. The variant fixed at construction picks the
 * activity cast, the injector type and the listener tag. Outside registerInjectionListener and
 * injectMembers, every branch does the same thing.
 */
public abstract class HiltBaseActivity extends BaseActivity implements na.b_2 {
    public i_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;
    // Selects the activity served: 0 App, 1 Auth, 2 CanalTracking, 3 DynamicForm, 4 ImageCrop, other Routing
    public final int variant;
    /**
     * Guards the one-time creation of generatedComponentManager; every variant's lazy getter locks
     * on this same object.
     */
    public final Object lock;
    /**
     * Set to true before the injector is read in injectMembers, so a second call does nothing even
     * if the first one threw.
     */
    public boolean injected;

    /**
     * Runs before onCreate. The variant must match the concrete subclass: injectMembers casts this
     * to the activity named for the variant, and a mismatch throws ClassCastException.
     */
    public HiltBaseActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Variant 0 and every value above 5 take the default branch. Every branch makes exactly
        // one registerInjectionListener call, so each instance registers once, here.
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
     * The tag passed to f.n_2 is the variant plus 2 for variants 0 to 4, and 7 for anything else.
     * For example, variant 3 passes 5 and variant 9 passes 7.
     */
    public final void registerInjectionListener() {
        switch (this.variant) {
            case 0:
                p(new f.n_2(this, 2));
                return;
            case 1:
                p(new f.n_2(this, 3));
                return;
            case 2:
                p(new f.n_2(this, 4));
                return;
            case 3:
                p(new f.n_2(this, 5));
                return;
            case 4:
                p(new f.n_2(this, 6));
                return;
            default:
                p(new f.n_2(this, 7));
                return;
        }
    }

    /**
     * Every variant builds the same manager around this activity. In this class it is only called
     * inside the locked, null-checked block of the lazy getters, so one instance is kept per
     * activity.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
            case 2:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
            case 3:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
            case 4:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
            default:
                return new dagger.hilt.android.internal.managers.b_2(hiltBaseActivity);
        }
    }

    @Override
    public final Object d() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return hiltBaseActivity.getComponentManager().d();
            case 1:
                return hiltBaseActivity.getComponentManager().d();
            case 2:
                return hiltBaseActivity.getComponentManager().d();
            case 3:
                return hiltBaseActivity.getComponentManager().d();
            case 4:
                return hiltBaseActivity.getComponentManager().d();
            default:
                return hiltBaseActivity.getComponentManager().d();
        }
    }

    @Override
    public final d1_2 i() {
        int kind = this.variant;
        HiltBaseActivity hiltBaseActivity = this;
        switch (kind) {
            case 0:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
            case 1:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
            case 2:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
            case 3:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
            case 4:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
            default:
                return com.bumptech.glide.d_2.G(hiltBaseActivity, super.i());
        }
    }

    /**
     * Leaves componentManager null when the application does not implement na.b_2; onDestroy then
     * skips its cleanup. Otherwise it stores the holder from b() and sets the holder's field a to
     * j() only when a() returns true.
     */
    public final void initComponentManager() {
        switch (this.variant) {
            case 0:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 appHolder = getComponentManager().b();
                this.componentManager = appHolder;
                if (appHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
            case 1:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 authHolder = getComponentManager().b();
                this.componentManager = authHolder;
                if (authHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
            case 2:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 canalHolder = getComponentManager().b();
                this.componentManager = canalHolder;
                if (canalHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
            case 3:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 formHolder = getComponentManager().b();
                this.componentManager = formHolder;
                if (formHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
            case 4:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 cropHolder = getComponentManager().b();
                this.componentManager = cropHolder;
                if (cropHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
            default:
                if (!(getApplication() instanceof na.b_2)) {
                    return;
                }
                i_2 routingHolder = getComponentManager().b();
                this.componentManager = routingHolder;
                if (routingHolder.a()) {
                    this.componentManager.a = j();
                    return;
                }
                return;
        }
    }

    /**
     * Runs at most once per instance because injected flips before the injector is read. d() must
     * return this variant's injector type; any other type throws ClassCastException.
     */
    public final void injectMembers() {
        switch (this.variant) {
            // Variant 0 and the default branch fill sharedPreferences from appPreferences. Variant
            // 2 fills four fields. Variants 1, 3 and 4 receive no fields.
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    AppActivity_GeneratedInjector appActivity_GeneratedInjector = (AppActivity_GeneratedInjector) d();
                    ((AppActivity) this).sharedPreferences = (SharedPreferences) ((ViewModelComponentImpl) appActivity_GeneratedInjector).singletonComponent.appPreferences.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    AuthActivity_GeneratedInjector authActivity_GeneratedInjector = (AuthActivity_GeneratedInjector) d();
                    AuthActivity authActivity = (AuthActivity) this;
                    authActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    CanalTrackingActivity_GeneratedInjector canalTrackingActivity_GeneratedInjector = (CanalTrackingActivity_GeneratedInjector) d();
                    CanalTrackingActivity canalTrackingActivity = (CanalTrackingActivity) this;
                    SingletonComponentImpl singletonComponentImpl = ((ViewModelComponentImpl) canalTrackingActivity_GeneratedInjector).singletonComponent;
                    // Each field takes the provider named on its line, which need not match the
                    // field name: fusedLocationClient comes from connectivityChecker, and
                    // trackingCallback comes from appDao.
                    canalTrackingActivity.fusedLocationClient = (y4.b_2) singletonComponentImpl.connectivityChecker.get();
                    canalTrackingActivity.permissionSharedPreferences = (SharedPreferences) singletonComponentImpl.permissionPreferences.get();
                    canalTrackingActivity.canalSharedPreferences = (SharedPreferences) singletonComponentImpl.canalPreferences.get();
                    canalTrackingActivity.trackingCallback = (CanalDao) singletonComponentImpl.appDao.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DynamicFormActivity_GeneratedInjector dynamicFormActivity_GeneratedInjector = (DynamicFormActivity_GeneratedInjector) d();
                    DynamicFormActivity dynamicFormActivity = (DynamicFormActivity) this;
                    dynamicFormActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ImageCropActivity_GeneratedInjector imageCropActivity_GeneratedInjector = (ImageCropActivity_GeneratedInjector) d();
                    ImageCropActivity imageCropActivity = (ImageCropActivity) this;
                    imageCropActivity_GeneratedInjector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    RoutingActivity_GeneratedInjector routingActivity_GeneratedInjector = (RoutingActivity_GeneratedInjector) d();
                    ((RoutingActivity) this).sharedPreferences = (SharedPreferences) ((ViewModelComponentImpl) routingActivity_GeneratedInjector).singletonComponent.appPreferences.get();
                    return;
                }
                return;
        }
    }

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

    @Override
    public final void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                i_2 appHolder = this.componentManager;
                if (appHolder != null) {
                    appHolder.a = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                i_2 authHolder = this.componentManager;
                if (authHolder != null) {
                    authHolder.a = null;
                    return;
                }
                return;
            case 2:
                super.onDestroy();
                i_2 canalHolder = this.componentManager;
                if (canalHolder != null) {
                    canalHolder.a = null;
                    return;
                }
                return;
            case 3:
                super.onDestroy();
                i_2 formHolder = this.componentManager;
                if (formHolder != null) {
                    formHolder.a = null;
                    return;
                }
                return;
            case 4:
                super.onDestroy();
                i_2 cropHolder = this.componentManager;
                if (cropHolder != null) {
                    cropHolder.a = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                i_2 routingHolder = this.componentManager;
                if (routingHolder != null) {
                    routingHolder.a = null;
                    return;
                }
                return;
        }
    }

    /**
     * Double-checked locking: because the field is volatile, a thread that sees it non-null also
     * sees a fully built manager. All variants share the same field and lock, so the branch taken
     * never changes the result.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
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
     * The same lazy creation as variant 0. This getter and the four below are identical, one per
     * variant.
     */
    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager1() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager2() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager3() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager4() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    private final dagger.hilt.android.internal.managers.b_2 lazyComponentManager5() {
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
