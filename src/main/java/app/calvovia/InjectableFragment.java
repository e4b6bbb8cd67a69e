/*
 * Hilt injection base for CalvoViaFragment. On attach it wraps the host context in a fragment
 * component context and then injects the fragment's permission shared preferences once. The
 * component manager is created lazily under double-checked locking, and both the layout inflater
 * and getContext go through the wrapped context so that inflated views see the fragment's
 * component. The concrete class must be CalvoViaFragment, because injectMembers casts this to it.
 */
package app.calvovia;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;


import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

public abstract class InjectableFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    public ContextWrapper componentManager;
    public boolean ownsContext;
    /**
     * volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // A wrapper from an earlier attach must belong to this same activity; a null wrapper means
        // this is the first attach.
        com.bumptech.glide.f_2.f(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context wrapped around it, so views inflated for
        // this fragment resolve through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.componentManager == null) {
            // Made only once. Later attaches reuse it, which is why onAttach checks that the
            // activity matches.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ownsContext = a5.d_2.q(super.getContext());
        }
    }

    /** Injects the fragment's dependencies once. */
    public final void injectMembers() {
        // The flag is set before injecting, so a later onAttach never injects again, even if this
        // attempt throws.
        if (!this.injected) {
            this.injected = true;
            CalvoViaFragmentInjector injector = (CalvoViaFragmentInjector) generatedComponent();
            CalvoViaFragment fragment = (CalvoViaFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // Only the permission preferences are injected, taken from the singleton component's
            // provider.
            fragment.permissionSharedPreferences = (SharedPreferences) singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless ownsContext is set. Otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !this.ownsContext) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }
}
