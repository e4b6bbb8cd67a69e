/*
 * Base for a Hilt-injected fragment: it wraps the fragment's context in a Hilt context wrapper and
 * creates the component manager lazily. Injection is guarded by the injected flag and happens at
 * most once across both onAttach overloads. getContext and onGetLayoutInflater both hand out the
 * wrapped context, so views and lookups see the Hilt context.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import utils.CollectionUtils;

import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;

public abstract class HiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements ComponentProvider {
    /**
     * This is created once by injectIfNeeded and is the context returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextCheckDisabled;
    /**
     * volatile makes the double-checked lazy creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * This flag is shared by both onAttach overloads, so the injection step runs only on the first
     * attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper still resolves to this same activity.
        com.bumptech.glide.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentComponent loginFragmentComponent = (LoginFragmentComponent) generatedComponent();
            LoginFragment loginFragment = (LoginFragment) this;
            loginFragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentComponent loginFragmentComponent = (LoginFragmentComponent) generatedComponent();
            LoginFragment loginFragment = (LoginFragment) this;
            loginFragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context so that views inflated for this fragment
        // get the Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is built around the base context and is built only once. The context-check flag
     * read by getContext is recorded at the same moment.
     */
    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextCheckDisabled = CollectionUtils.isContextCheckDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking means that after the first creation, later calls skip the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless the context check is disabled. Otherwise the
        // wrapper is created if needed and returned instead of the base context.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }
}
