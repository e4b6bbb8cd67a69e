/*
 * Abstract Hilt-style base for SchemeQRInstallationFragment that lazily creates one
 * FragmentComponentManager and wraps the context and layout inflater with it. On first attach, it
 * copies permissionPreferences from the component's singleton component into the fragment. Both
 * onAttach overloads run ensureComponentContext and then injectFragment, so the wrapper exists
 * before the component is read. The injected flag limits the copy to one run.
 */
package app.prirotro;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.FragmentComponentImpl;

import app.permission.base.PermissionRequestBaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import util.CollectionUtils;

public abstract class SchemeQRHiltFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements ComponentHolder {
    public ContextWrapper componentContext;

    public final Object componentLock;

    public volatile FragmentComponentManager componentManager;

    public boolean injected;

    public boolean disableGetContextFix;

    {
        // Created per instance by the initializer, so each fragment locks on its own object.
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True only when a wrapper already exists and belongs to a different activity from the one
        // attaching; the call below receives its negation along with the message.
        boolean mismatchedBase = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;

        f_2.f(
                mismatchedBase == false,"onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentContext();
        injectFragment();
    }

    /** Get a LayoutInflater with a hilt wrapped context. */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the common path reads it once without the
        // lock, and only the first callers synchronize to create the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Sets the componentContext if it has not yet been set.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Provides the fragment's shared preferences from the component, only once.
                injected = true;
                // The component must be a FragmentComponentImpl and this fragment a
                // SchemeQRInstallationFragment, or the casts throw ClassCastException.
                EntryPoint entryPoint = (EntryPoint) this.generatedComponent();
                ((SchemeQRInstallationFragment) this).permissionPreferences = (SharedPreferences) ((FragmentComponentImpl) entryPoint).singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // same wrapper is returned each time.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
