/*
 * Base fragment that wraps the host context through FragmentComponentManager and builds its
 * component manager lazily. Both onAttach overloads create the wrapper first, then, once per
 * instance, fetch the generated component as a FragmentInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and lookups resolve through
 * it.
 */
package app.talsabex.log;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;


import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

public abstract class HiltBaseFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    /**
     * Created on first use and reused for as long as this instance lives.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection block so that repeated onAttach calls fetch the injector only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now being attached.
        com.bumptech.glide.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires this instance to be a TalsabexLogCreateFragment; any other
            // subclass throws ClassCastException here.
            TalsabexLogCreateFragment fragment = (TalsabexLogCreateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TalsabexLogCreateFragment fragment = (TalsabexLogCreateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment see
        // the component wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily wraps the host context so that Hilt can resolve fragment bindings.
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once from the same host context, at the same time as the wrapper, and read
            // later by getContext.
            this.disableGetContext = a5.d_2.q(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null only when disableGetContext is false; otherwise it
        // returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
