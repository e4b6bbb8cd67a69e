package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import app.base.BaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

public abstract class HiltBindingFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentLock = new Object();
    public HiltBindingFragment() {
        injected = false;
    }

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // component, and the lock ensures only one is ever created.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.d();
    }

    @Override
    public final Context o() {
        // With no base context this returns null, unless the flag set in
        // initializeComponentContext allows returning the wrapped context anyway.
        if (super.o() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The clone carries the wrapped context, so views inflated from it see that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        // Inject only on the first attach.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) d()).getClass();
            ((HomeFragment) this).getClass();
        }
    }

    @Override
    public final void A(Activity activity) {
        b0 = true;
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for.
        com.bumptech.glide.f_2.f(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // This is the same one-time guard as in B, so whichever attach callback runs first does
        // the injection.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) d()).getClass();
            ((HomeFragment) this).getClass();
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and reused on later attaches, which the activity check in A
        // depends on.
        if (componentManager == null) {
            Context context = super.o();
            componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = a5.d_2.q(super.o());
        }
    }

    @Override
    public final d1_2 i() {
        return com.bumptech.glide.d_2.I(this, super.i());
    }
}
