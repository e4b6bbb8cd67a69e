/*
 * Supplies the Hilt plumbing that RenviNixFragment depends on. Both onAttach overloads first build
 * a wrapped component context, then fill the subclass's adapter and shared-preferences fields from
 * the singleton component. The component manager is created lazily under a lock and backs
 * generatedComponent, whose result injectIfNeeded casts to the injector type. getContext and
 * onGetLayoutInflater return the wrapped context instead of the raw host context. Code running in
 * the fragment after attachment therefore sees the component-aware context.
 */
package app.alsanex;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import canal.db.CanalDao;

import app.canal2.CanalLineAdapter;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

/**
 * Hilt wiring for RenviNixFragment. It wraps the context and runs injection once.
 */
public abstract class BaseBindingFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    /**
     * Created at most once, by ensureContext, from the host context. getContext returns this
     * field, not the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded alongside componentContext. While it is false and the superclass has no context,
     * getContext returns null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets the two onAttach paths share one injection: whichever runs first fills the fields, and
     * the other finds this true.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        com.bumptech.glide.f_2.f(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context, so views inflated for this fragment get the
        // component context rather than the host's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = a5.d_2.q(super.getContext());
        }
    }

    // Injects the fragment's dependencies once from the generated component.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is read. If injection throws partway, it is not
            // attempted again on a later attach.
            this.injected = true;
            RenviNixFragmentInjector injector = (RenviNixFragmentInjector) generatedComponent();
            // This cast means the base class only works for RenviNixFragment.
            RenviNixFragment renviNixFragment = (RenviNixFragment) this;
            SingletonComponentImpl singletonComponentImpl = ((FragmentComponentImpl) injector).singletonComponent;
            CanalDao canalDao = (CanalDao) singletonComponentImpl.appDao.get();
            renviNixFragment.alsaNexAdapter = new CanalLineAdapter();
            renviNixFragment.canalSharedPreferences = (SharedPreferences) singletonComponentImpl.canalPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock once the manager exists. The inner
        // test stops two threads that both passed the first check from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host has no context and contextInjected is false. Otherwise
        // the wrapped context is built if missing and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
