/*
 * Hilt base fragment that builds its dependency component lazily and injects once on attach. Both
 * onAttach overloads create the context wrapper if it is missing and then inject; injectIfNeeded
 * assumes the concrete fragment is a RenviNixMapFragment and sets its permission SharedPreferences
 * from the singleton component. getContext and the layout inflater return contexts wrapped for
 * Hilt. generatedComponent uses double-checked locking so only one component manager is created.
 */
package app.renvinix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import app.permission.base.PermissionRequestBaseFragment;

import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import hiltcomponents.ComponentProvider;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import mapsupport.CollectionUtils;

/**
 * Base Fragment class for creating, caching, and retrieving a fragment lifecycle scoped Hilt component.
 */
public abstract class HiltBaseFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements ComponentProvider {
    /**
     * Hilt context wrapper around the host context, created once by setupComponentManager and
     * returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a manager fully built under
     * componentLock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Result of isGetContextFixEnabled, taken when the wrapper is created; getContext uses it when
     * there is no base context.
     */
    public boolean contextInitialized;
    /**
     * Set before injection so the second onAttach overload does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is this
        // activity; a fragment kept across a new activity fails with the given message.
        f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // On androidx, onAttach(Context) can also call onAttach(Activity), so both overloads may
        // run for one attach.
        super.onAttach(context);
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapped context, so views can reach the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupComponentManager() {
        // Only the first call creates the wrapper; later calls keep it and the stored flag.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = CollectionUtils.isGetContextFixEnabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the singleton component once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // These casts assume this instance is a RenviNixMapFragment. Any other subclass
            // fails here with ClassCastException.
            RenviNixMapFragmentInjector injector = (RenviNixMapFragmentInjector) generatedComponent();
            RenviNixMapFragment fragment = (RenviNixMapFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // The preference instance comes from the singleton component's provider.
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads racing here still create one manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager for its component.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while no context is attached and the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        // When a context exists, the Hilt wrapper is returned instead of the host context.
        setupComponentManager();
        return this.componentManager;
    }
}
