package app.addpipe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.l_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

/**
 * Base for AddPipeFragment. It wraps the host context in a per-fragment component context and
 * obtains the injector at most once.
 */
public abstract class BindingHiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {

    public l_2 componentContext;

    public boolean contextFixDisabled;

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        // Both attach callbacks run this block, and the flag stops the second one from repeating
        // it.
        if (!this.injected) {
            this.injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) d();
            AddPipeFragment addPipeFragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context o() {
        // When there is no host context, this returns null unless contextFixDisabled is set.
        // Otherwise it returns the wrapped context.
        if (super.o() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }

    @Override
    public final Object d() {
        // Double-checked locking, where the volatile field makes a manager built by one thread
        // visible to others. The lock ensures that only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is cloned over the wrapping context, so inflated views see the fragment's
        // component context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, and contextFixDisabled is computed at the same moment
        // from the host context.
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new l_2(context, this);
            this.contextFixDisabled = a5.d_2.q(super.o());
        }
    }

    @Override
    public final void A(Activity activity) {
        this.b0 = true;
        l_2 current = this.componentContext;
        // The wrapper is bound to the first activity, so re-attaching to a different activity
        // fails this check.
        com.bumptech.glide.f_2.f(current == null || dagger.hilt.android.internal.managers.g_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AddPipeFragmentInjector injector = (AddPipeFragmentInjector) d();
            AddPipeFragment addPipeFragment = (AddPipeFragment) this;
            injector.getClass();
        }
    }
}
