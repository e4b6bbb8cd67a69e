/*
 * Base for the OTP request fragment, layered over the permission-request base with Hilt wiring. It
 * wraps the context and the layout inflater in component-aware wrappers and creates the
 * FragmentComponentManager lazily, behind a lock. It runs inject once per instance from whichever
 * onAttach overload comes first. inject casts the component to FragmentComponentImpl and this
 * fragment to OTPRequestFragment, then copies baseUrl from the singleton component onto the
 * fragment. OtpClickListener needs that baseUrl for its privacy-policy link.
 */
package app.otprequest;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.permission.base.PermissionRequestBaseFragment;

import app.di.FragmentComponentImpl;


import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

public abstract class OtpRequestBaseFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements na.b_2 {

    public ContextWrapper componentContext;

    /**
     * When false and the host context is null, getContext returns null.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The context is initialized before injection so that the wrapper exists when the
        // component is first requested.
        inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps the manager to a single instance when
                // threads race.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is made once from the first attach context; later attaches reuse it, which
        // the activity check in onAttach(Activity) guards.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = a5.d_2.q(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject, and this flag keeps the assignment to one pass.
        if (!this.injected) {
            this.injected = true;
            OtpRequestFragmentInjector injector = (OtpRequestFragmentInjector) generatedComponent();
            OTPRequestFragment oTPRequestFragment = (OTPRequestFragment) this;
            // baseUrl is read once, at first attach; the cast throws if the component is not a
            // FragmentComponentImpl or the fragment is not an OTPRequestFragment.
            oTPRequestFragment.baseUrl = (String) ((FragmentComponentImpl) injector).singletonComponent.baseUrl.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        com.bumptech.glide.f_2.f(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
