/*
 * Hilt base for SchemeLithosFragment: both onAttach overloads wrap the base context in a
 * FragmentComponentManager context wrapper and then inject fields once. The component manager is
 * created lazily under a lock, and the wrapper is what getContext returns and what the layout
 * inflater is cloned into.
 */
package app.scheme.navigation;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapter.RecordAdapter;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.di.FragmentComponentImpl;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public abstract class HiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    public ContextWrapper componentManager;
    public boolean isParentContextValid;
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // True on the first attach, when no wrapper exists, or when the wrapper's activity matches
        // the one attaching; com.bumptech.glide.f_2.f receives it together with the
        // multiple-Context message.
        final boolean b = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        com.bumptech.glide.f_2.f(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFieldsOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Built once from the first base context; later calls return early and reuse it.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isParentContextValid = a5.d_2.q(super.getContext());
        }
    }

    // Hilt field injection, performed only once
    public final void injectFieldsOnce() {
        if (!this.isInjected) {
            this.isInjected = true;
            final HiltEntryPoint entryPoint = (HiltEntryPoint) this.generatedComponent();
            final SchemeLithosFragment fragment = (SchemeLithosFragment) this;
            ((FragmentComponentImpl) entryPoint).getClass();
            // The cast means injection works only on a SchemeLithosFragment; any other subclass
            // would throw ClassCastException here.
            fragment.schemeLithosAdapter = new RecordAdapter(1);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked check see a fully built manager, and
        // the check inside the lock stops two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFieldsOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and the flag set in initComponentManager was
        // false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.isParentContextValid) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
