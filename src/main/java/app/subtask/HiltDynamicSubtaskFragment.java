/*
 * Base class that gives the dynamic subtask fragment a Hilt context and component. A wrapped
 * context is created lazily from the host context; getContext returns it and inflated layouts use
 * it. The component manager is created once under a lock. Both onAttach overloads share one
 * injected flag, so the component is fetched and cast at most once per instance.
 */
package app.subtask;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

import utils.CollectionUtils;

public abstract class HiltDynamicSubtaskFragment<ViewBinding> extends BaseFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; it stays null until ensureHiltContext runs, and this class
     * only assigns it while it is null.
     */
    public ContextWrapper componentManager;
    /**
     * Result of CollectionUtils.isHiltContext on the host context; it lets getContext keep
     * returning the wrapper after the host context has gone null.
     */
    public boolean hasContext;
    public boolean injected = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager;
     * componentLock guards the slow path.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one being attached.
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!injected) {
            this.injected = true;
            DynamicSubtaskFragmentInjector injector = (DynamicSubtaskFragmentInjector) generatedComponent();
            DynamicSubtaskFragment fragment = (DynamicSubtaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injected) {
            this.injected = true;
            DynamicSubtaskFragmentInjector injector = (DynamicSubtaskFragmentInjector) generatedComponent();
            DynamicSubtaskFragment fragment = (DynamicSubtaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureHiltContext() {
        if (this.componentManager == null) {
            // Uses super.getContext rather than the overridden getContext, because the override
            // calls this method and would otherwise recurse.
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = CollectionUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and hasContext false, it returns null without creating a wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureHiltContext();
        return this.componentManager;
    }
}
