package app.scheme.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapter.RecordAdapter;

import androidx.lifecycle.d1_2;

import base.BaseFragment;

import app.di.FragmentComponentImpl;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public abstract class HiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean isParentContextValid;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public final void A(final Activity activity) {
        b0 = true;
        final dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // The check passes only when no manager exists yet or g_2.b on the existing one returns
        // this same activity.
        final boolean b = componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity;
        com.bumptech.glide.f_2.f(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach callbacks run these two steps. The manager guard and the isInjected flag
        // make the second run do nothing.
        this.initComponentManager();
        this.injectFieldsOnce();
    }

    @Override
    public final LayoutInflater H(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The parent's inflater is left unchanged. Callers get a clone whose context is a new l_2
        // built around it and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.o(), this);
            // This flag is captured only when the manager is first built and is never refreshed
            // afterwards.
            this.isParentContextValid = a5.d_2.q(super.o());
        }
    }

    // Hilt field injection, performed only once
    public final void injectFieldsOnce() {
        if (!this.isInjected) {
            // The flag is set before the work, so a second attach callback cannot inject again.
            this.isInjected = true;
            final HiltEntryPoint entryPoint = (HiltEntryPoint) this.d();
            // The cast means SchemeLithosFragment must be the only concrete subclass. Any other
            // subclass fails here with ClassCastException.
            final SchemeLithosFragment fragment = (SchemeLithosFragment) this;
            ((FragmentComponentImpl) entryPoint).getClass();
            fragment.adapter = new RecordAdapter(1);
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets readers see a fully built holder, and
        // the lock ensures only one is created.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManagerHolder.d();
    }

    @Override
    public final void B(final Context context) {
        super.B(context);
        this.initComponentManager();
        this.injectFieldsOnce();
    }

    @Override
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null only when the parent context is gone and the flag recorded at creation is
        // false.
        if (super.o() == null && !this.isParentContextValid) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
