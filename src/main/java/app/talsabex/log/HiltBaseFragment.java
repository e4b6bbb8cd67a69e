package app.talsabex.log;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.l_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

/**
 * Fragment base that builds its Hilt component lazily and runs injection at most once.
 */
public abstract class HiltBaseFragment<ViewBinding> extends BaseBindingFragment<ViewBinding> implements na.b_2 {
    public l_2 componentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        b0 = true;
        l_2 contextWrapper = this.componentManager;
        // The context wrapper is tied to the first activity it was built for. Attaching again with
        // a different one fails this check.
        com.bumptech.glide.f_2.f(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag keeps injection to one run when both attach paths are called.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            TalsabexLogCreateFragment fragment = (TalsabexLogCreateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            TalsabexLogCreateFragment fragment = (TalsabexLogCreateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is cloned with a wrapped context, so views inflated here resolve against
        // the fragment's component context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    // Lazily wraps the host context so that Hilt can resolve fragment bindings.
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new l_2(context, this);
            this.disableGetContext = a5.d_2.q(super.o());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets other threads see the manager once it is
        // built, and the lock stops a second one being made.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }

    @Override
    public final Context o() {
        // Null is returned only when there is no host context and disableGetContext is false;
        // otherwise the wrapper is returned.
        if (super.o() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
