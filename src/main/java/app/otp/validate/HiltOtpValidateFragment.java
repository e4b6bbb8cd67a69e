/*
 * Hilt glue for the OTP validation fragment, built on BaseFragment. It wraps the fragment's
 * context in a Hilt context wrapper, lazily builds one fragment component, and on attach injects
 * the base URL string into the OTPValidateFragment subclass. Both onAttach overloads run
 * ensureComponentManager and then injectIfNeeded, so the first call does the work and repeated
 * calls do nothing. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * context.
 */
package app.otp.validate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;

import a5.CollectionUtils;

import com.bumptech.glide.FragmentUtils;
import com.bumptech.glide.LifecycleUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import na.GeneratedComponentManager;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

public abstract class HiltOtpValidateFragment<ViewBinding> extends base.BaseFragment<ViewBinding> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean hasHiltContext;

    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        // Inlined body of the base onAttach(Activity).
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // If the fragment attaches to a different activity than the one the existing wrapper was
        // built for, the condition passed to FragmentUtils.f is false and it gets the
        // retained-fragment message.
        FragmentUtils.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // componentManager is created only once. hasHiltContext stores the result of
        // CollectionUtils.q for the base context, and getContext reads it.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = CollectionUtils.q(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            // Marked done before the lookup, so injection runs at most once per instance. baseUrl
            // is the value OtpClickListener later joins with the privacy-policy path.
            injectionDone = true;
            OTPValidateFragmentInjector injector = (OTPValidateFragmentInjector) generatedComponent();
            ((OTPValidateFragment) this).baseUrl =
                (String) ((FragmentComponentImpl) injector).singletonComponent.baseUrl.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Only the first caller that still sees null while holding componentLock creates
                // the manager, and the volatile field makes it visible to the other threads.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LifecycleUtils.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless hasHiltContext was set. Otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
