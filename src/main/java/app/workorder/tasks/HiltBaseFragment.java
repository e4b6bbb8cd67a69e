/*
 * Hilt setup for the work-order tasks list. It lazily builds the fragment component and wraps the
 * fragment's context and layout inflater so that views see that component. On attach it sets up
 * the wrapper and then injects once. Injection casts this to WorkOrderTasksFragment, so the class
 * only works as that fragment's base. getContext and both onAttach overloads go through
 * initializeComponentContext, which creates the wrapper only the first time.
 */
package app.workorder.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.adapter.RecordAdapter;
import app.di.FragmentComponentImpl;
import app.lifecycle.ListingFragment;
import components.GeneratedComponent;
import util.CollectionUtils;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;

public abstract class HiltBaseFragment extends ListingFragment implements GeneratedComponent {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so that two racing threads build only one manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the work, so a repeat call from the other onAttach overload does nothing.
            injected = true;
            WorkOrderTasksFragment_GeneratedInjector injector = (WorkOrderTasksFragment_GeneratedInjector) generatedComponent();
            WorkOrderTasksFragment fragment = (WorkOrderTasksFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // The only injected member is a new RecordAdapter(2), stored in workOrderTasksAdapter.
            fragment.workOrderTasksAdapter = new RecordAdapter(2);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass call, which only marks the callback as handled
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper newBase = this.componentManager;
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now passed in.
        boolean isSameContext = newBase == null || FragmentComponentManager.findActivity(newBase) == activity;
        com.bumptech.glide.f_2.f(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached, super.getContext() is null. With the flag still false,
        // this returns null instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Both values are taken once, on the first call, and kept; later context changes do
            // not refresh them.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
