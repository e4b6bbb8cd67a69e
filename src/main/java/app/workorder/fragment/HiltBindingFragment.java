package app.workorder.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import na.b_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;

/**
 * Fragment base that wraps its context and inflater for Hilt and builds the fragment component
 * lazily.
 */
public abstract class HiltBindingFragment<ViewBinding> extends BaseFragment<ViewBinding> implements b_2 {
    public FragmentContextWrapper componentManager;

    public boolean disableContextWrapping;

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.b0 = true;
        FragmentContextWrapper wrapper = this.componentManager;
        // A retained fragment would keep a context bound to a previous activity
        com.bumptech.glide.f_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach paths can run, so the flag makes the injector lookup happen only once per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            WorkOrderFragmentInjector injector = (WorkOrderFragmentInjector) d();
            WorkOrderFragment workOrderFragment = (WorkOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WorkOrderFragmentInjector injector = (WorkOrderFragmentInjector) d();
            WorkOrderFragment workOrderFragment = (WorkOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The cloned inflater works over a wrapper, so inflated views get the fragment's component
        // context instead of the plain activity one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only on the first call and keeps it afterwards. The check in A relies on
     * this to notice a later attach to a different activity.
     */
    public final void ensureComponentContext() {
        if (this.componentManager == null) {
            Context o = super.o();
            this.componentManager = new FragmentContextWrapper(o, this);
            this.disableContextWrapping = a5.d_2.q(super.o());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking. The field is volatile, so a thread skipping the lock still sees
        // a fully built manager. Only one manager is ever created per fragment.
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
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null while there is no base context, unless disableContextWrapping is set. In
        // that case the wrapper is returned anyway.
        if (super.o() == null && !this.disableContextWrapping) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }
}
