/*
 * Gives the dialog fragment a Hilt component and a wrapped context. The component manager is
 * created lazily under a lock. The context wrapper is built once from the host context, on attach
 * or on the first getContext call. Both onAttach overloads run the same one-time step that
 * resolves the component, guarded by the injected flag. Views inflated by the fragment see the
 * wrapper through the cloned layout inflater.
 */
package app.message.dialog;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import a5.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;


public abstract class BaseHiltFragment extends vl.BaseDialogFragment implements na.b_2 {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean hasWrappedContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public ContextWrapper viewComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentManager = this.viewComponentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper's activity is the one now attaching.
        f_2.f(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads share this flag, so the component is resolved at most once per
        // instance even when both run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MessageDialogFragment fragment = (MessageDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MessageDialogFragment fragment = (MessageDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the ContextWrapper built from this inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that race past the first test
                // create only one manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Built once; later calls keep the same wrapper and the hasWrappedContext value taken at
        // that time.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasWrappedContext = d_2.q(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and hasWrappedContext was false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureComponentManager();
        return this.viewComponentManager;
    }
}
