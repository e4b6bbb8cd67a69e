/*
 * Connects SchemeLanbeZaFragment to Hilt on top of the permission-request base fragment. It wraps
 * the fragment's context in a Hilt FragmentContextWrapper, builds one FragmentComponentManager on
 * demand, and copies a SharedPreferences from the component into the fragment's
 * permissionSharedPreference field. Each onAttach overload builds the wrapper and then injects, so
 * both are ready before later lifecycle steps. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups and inflated views go through the component. Injection happens at
 * most once per instance because of the injected flag.
 */
package lanbeza;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentHolder;

import contextfix.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.FragmentComponentImpl;

import app.permission.base.PermissionRequestBaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

/**
 * Hilt injection base for {@link SchemeLanbeZaFragment}.
 */
public abstract class HiltTalsabexBaseFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements GeneratedComponentHolder {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a manager built by another
     * thread under componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Lock used only while creating generatedComponentManager for the first time.
     */
    public final Object componentLock = new Object();

    /**
     * Hilt context wrapper, null until the first ensureComponentManager call and then kept for the
     * fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Result of FragmentGetContextFix.isDisabled at wrap time; when true, getContext still returns
     * the wrapper after the host context is gone.
     */
    public boolean contextWrapped;

    /**
     * Guards inject so that the repeated calls from both onAttach overloads inject only once.
     */
    public boolean injected = false;

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition passes on a first attach, or when the existing wrapper's activity is this
        // one; re-attaching to a different activity fails it.
        com.bumptech.glide.f_2.f(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // The wrapper is created before inject, so the fragment's wrapped context exists by the
        // time the component is first built.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /**
     * Creates the wrapped context once, before the generated component is needed.
     */
    public final void ensureComponentManager() {
        // Creation is skipped once the wrapper exists, so later attaches keep the first wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            // super.getContext() is used because this class's getContext would call back into this
            // method.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only for an unattached fragment whose fix flag is false; otherwise the
        // wrapper is returned, created on demand.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Returns the context wrapped LayoutInflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from that inflater, so views inflated from
        // it resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a failing lookup is not retried by a later
            // attach.
            injected = true;
            // These casts fail with ClassCastException unless the component is a
            // FragmentComponentImpl and this object is a SchemeLanbeZaFragment.
            SchemeLanbeZaInjector injector = (SchemeLanbeZaInjector) generatedComponent();
            ((SchemeLanbeZaFragment) this).permissionSharedPreference =
                    (SharedPreferences) ((FragmentComponentImpl) injector).singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only a caller that sees null takes the lock, and it checks again
        // inside so that exactly one manager is created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
