/*
 * Hilt base class for the regular subtask fragment, built the same way as its dynamic counterpart.
 * A lazily made context wrapper is served by getContext and to inflated views. A component manager
 * is created once under double-checked locking. An injected flag lets only the first attach,
 * through either onAttach overload, fetch and cast the component.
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

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;

import utils.CollectionUtils;

public abstract class HiltSubtaskFragment<ViewBinding> extends BaseFragment<ViewBinding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean hasContext;
    /**
     * Shared by both onAttach overloads; once it is set, a later attach skips the component
     * lookup.
     */
    public boolean injected = false;
    /**
     * Read without a lock first; the volatile write inside componentLock makes the second null
     * check in generatedComponent reliable.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Passes when nothing has been wrapped yet or when the wrapped context's activity matches
        // the attaching one; the message describes the mismatch case.
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!injected) {
            this.injected = true;
            SubtaskFragmentInjector injector = (SubtaskFragmentInjector) generatedComponent();
            SubtaskFragment fragment = (SubtaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            SubtaskFragmentInjector injector = (SubtaskFragmentInjector) generatedComponent();
            SubtaskFragment fragment = (SubtaskFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a context wrapper tied to this fragment, so views inflated
        // through it see that context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureHiltContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // hasContext is computed once, together with the wrapper, from the same host context.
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
        // Returns null only while neither a host context nor a recorded Hilt context exists;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureHiltContext();
        return this.componentManager;
    }
}
