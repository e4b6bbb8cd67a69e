/*
 * Hilt base for WorkOrderFragment that supplies a component-wrapped context, layout inflater and
 * view-model factory, and fetches its injector on attach. ensureComponentContext creates the
 * wrapped context lazily and getContext returns it. generatedComponent creates the
 * FragmentComponentManager once, under a lock. Both onAttach overloads share the injected flag, so
 * whichever runs first fetches the injector and the other skips it. Because this is cast to
 * WorkOrderFragment there, only that subclass can be attached.
 */
package app.workorder.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import na.b_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;

public abstract class HiltBindingFragment<ViewBinding> extends BaseFragment<ViewBinding> implements b_2 {
    public FragmentContextWrapper componentManager;

    /**
     * Set from the host context when the wrapper is first built; when it is true, getContext still
     * returns the wrapper even while the fragment has no host context.
     */
    public boolean disableContextWrapping;

    /**
     * volatile lets the unlocked first read in generatedComponent see a manager published by
     * another thread, and the second null check inside the lock stops two managers from being
     * created.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // A retained fragment would keep a context bound to a previous activity
        com.bumptech.glide.f_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared with the other onAttach overload, so the injector is fetched only once per
        // instance even if both callbacks run.
        if (!this.injected) {
            this.injected = true;
            WorkOrderFragmentInjector injector = (WorkOrderFragmentInjector) generatedComponent();
            WorkOrderFragment workOrderFragment = (WorkOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WorkOrderFragmentInjector injector = (WorkOrderFragmentInjector) generatedComponent();
            WorkOrderFragment workOrderFragment = (WorkOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context means views inflated for this fragment get
        // the component context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built only once, after which the wrapper stays tied to the first host context; that is
        // why onAttach rejects a different activity.
        if (this.componentManager == null) {
            Context o = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(o, this);
            this.disableContextWrapping = a5.d_2.q(super.getContext());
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
    public final Context getContext() {
        // Returns null while the fragment has no host context, as the base Fragment does, unless
        // wrapping was disabled; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }
}
