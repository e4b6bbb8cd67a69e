/*
 * Gives SchemeTalsabexFragment its Hilt wiring. On attach it wraps the host context, creates the
 * component manager on demand, and fills the fragment's log adapter. getContext returns the
 * wrapped context, and the layout inflater is cloned with it, so views and lookups see the
 * component-aware context. Both onAttach overloads call the same steps, and the null check on
 * componentManager and the injected flag make repeat calls do nothing.
 */
package app.talsabex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.talsabex.adapter.TalsabexLogAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;

public abstract class HiltFragmentBase<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    /**
     * Declared volatile so that the unlocked check in generatedComponent sees a fully built
     * manager once another thread has set it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet or when the wrapper's activity is the
        // one now given, and false when attaching to a different activity.
        com.bumptech.glide.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponent() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = a5.d_2.q(super.getContext());
        }
    }

    // Injects the fragment's dependencies once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SchemeTalsabexFragmentInjector injector = (SchemeTalsabexFragmentInjector) generatedComponent();
            // Because of this cast, the base works only for SchemeTalsabexFragment; any other
            // subclass throws ClassCastException.
            SchemeTalsabexFragment fragment = (SchemeTalsabexFragment) this;
            fragment.talsabexLogAdapter = new TalsabexLogAdapter();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasContext was false at creation;
        // otherwise it returns the wrapper, even after the base context is gone.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponent();
        return this.componentManager;
    }
}
