/*
 * Base for a Hilt fragment. It wraps the fragment's context and its layout inflater in
 * component-aware context wrappers. It builds a FragmentComponentManager lazily, behind a lock. It
 * runs a one-time injection step the first time either onAttach overload runs. The injection step
 * casts the generated component to AddPipeFragmentInjector and this fragment to AddPipeFragment,
 * so only AddPipeFragment may extend this class. It assigns no fields.
 */
package app.addpipe;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;


import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

public abstract class BindingHiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {

    /**
     * Built once, on the first initializeComponentContext call after attach, and reused after
     * that.
     */
    public ContextWrapper componentContext;

    /**
     * When false and the host context is null, getContext returns null instead of the wrapper.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run during a single attach, so this flag keeps the injection
     * step to one pass.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) generatedComponent();
            AddPipeFragment addPipeFragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so callers get null unless contextFixDisabled is
        // set.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so that views inflated by this fragment
        // see the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper; it keeps the context of the first attach, which
        // is why onAttach(Activity) checks the activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = a5.d_2.q(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity, that is, when the
        // fragment is attached again to a new host.
        com.bumptech.glide.f_2.f(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) generatedComponent();
            AddPipeFragment addPipeFragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }
}
