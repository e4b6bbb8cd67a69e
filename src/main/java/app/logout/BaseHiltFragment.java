/*
 * Supplies Hilt wiring for LogoutDialog, the only type it casts itself to. On first use,
 * injectIfNeeded builds a context wrapper from the fragment's base context, and getContext and the
 * layout inflater hand that wrapper out. generatedComponent lazily creates one
 * FragmentComponentManager under a lock. Both onAttach overloads create the wrapper, then obtain
 * the component once, guarded by the injected flag.
 */
package app.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import a5.CollectionUtils;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import na.GeneratedComponentManager;

import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog;

import vl.BaseDialogFragment;

public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public boolean hiltAttached;
    public ViewComponentManager.FragmentContextWrapper hiltManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null before attach. Once the wrapper exists, it is still returned with no base
        // context only when hiltAttached was set true at wrapper creation.
        if (super.getContext() == null && !this.hiltAttached) {
            return null;
        }
        injectIfNeeded();
        return this.hiltManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so two threads racing past the first check create only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltManager;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching; its message names the rule being checked.
        com.bumptech.glide.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run during one attach. The flag makes the component lookup
        // happen only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component has nothing to inject; the cast only checks its type.
        LogoutDialog_GeneratedInjector injector = (LogoutDialog_GeneratedInjector) generatedComponent();
        // Any subclass that is not a LogoutDialog fails here with a ClassCastException.
        LogoutDialog dialog = (LogoutDialog) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        LogoutDialog_GeneratedInjector injector = (LogoutDialog_GeneratedInjector) generatedComponent();
        LogoutDialog dialog = (LogoutDialog) this;
        injector.getClass();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated by this fragment
        // see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (this.hiltManager == null) {
            // Created once from the base context available at that moment. Later calls reuse it
            // even if the base context has since changed.
            this.hiltManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltAttached = CollectionUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }
}
