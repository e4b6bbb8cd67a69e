package app.otprequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d1_2;

import app.permission.base.PermissionRequestBaseFragment;

import app.di.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.l_2;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

/**
 * Base for OTPRequestFragment. It uses the same component-context setup as the add-pipe base and
 * supplies baseUrl on injection.
 */
public abstract class OtpRequestBaseFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements na.b_2 {

    public l_2 componentContext;

    public boolean contextFixDisabled;

    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        // Both attach callbacks call inject(), and its flag makes the injection run only once.
        inject();
    }

    @Override
    public final Context o() {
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
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking, where the volatile field plus the lock give exactly one manager
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.o();
            this.componentContext = new l_2(context, this);
            this.contextFixDisabled = a5.d_2.q(super.o());
        }
    }

    /**
     * baseUrl must be set here before any click, because the privacy-policy button throws when
     * baseUrl is null.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            OtpRequestFragmentInjector injector = (OtpRequestFragmentInjector) d();
            OTPRequestFragment oTPRequestFragment = (OTPRequestFragment) this;
            oTPRequestFragment.baseUrl = (String) ((FragmentComponentImpl) injector).singletonComponent.baseUrlProvider.get();
        }
    }

    @Override
    public final void A(Activity activity) {
        this.b0 = true;
        l_2 current = this.componentContext;
        // Re-attaching to a different activity than the one the component context was built for
        // fails this check.
        com.bumptech.glide.f_2.f(current == null || dagger.hilt.android.internal.managers.g_2.b(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
