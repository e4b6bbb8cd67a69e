package app.message.dialog;

import a5.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseHiltFragment extends vl.a_2 implements na.b_2 {
    public volatile g_2 generatedComponentManager;
    public boolean hasWrappedContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public l_2 viewComponentManager;

    @Override
    public final void A(Activity activity) {
        this.b0 = true;
        l_2 fragmentComponentManager = this.viewComponentManager;
        // Attaching again with a different activity fails this check, so an instance must not be
        // retained across activities.
        f_2.f(fragmentComponentManager == null || g_2.b(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag is shared by both attach paths, so resolution runs once even when A
        // and B both run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved.
            FragmentInjector injector = (FragmentInjector) d();
            // This cast assumes MessageDialogFragment is the only subclass; any other subclass
            // throws ClassCastException here.
            MessageDialogFragment fragment = (MessageDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the component is only resolved.
            FragmentInjector injector = (FragmentInjector) d();
            MessageDialogFragment fragment = (MessageDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Views inflated by this fragment get the l_2 built from this inflater.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked under componentLock. The field is volatile, so another thread sees the
        // finished manager without taking the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    /**
     * Built once, on first need; hasWrappedContext records the base context at that moment.
     */
    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            Context context = super.o();
            this.viewComponentManager = new l_2(context, this);
            this.hasWrappedContext = d_2.q(super.o());
        }
    }

    @Override
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }

    @Override
    public final Context o() {
        // With no base context and none wrapped yet, this returns null instead of building around
        // a missing context.
        if (super.o() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureComponentManager();
        return this.viewComponentManager;
    }
}
