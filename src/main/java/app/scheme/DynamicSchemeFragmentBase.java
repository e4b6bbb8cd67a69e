/*
 * Base class that attaches the dynamic scheme fragment to a dependency-injection fragment
 * component. The first attach wraps the host context, builds the component lazily behind a lock
 * and casts it to the dynamic scheme injector. The injected flag keeps that step from running
 * again on later attaches. The context and layout inflater it returns are wrappers built from this
 * fragment, so inflated views and context lookups go through them.
 */
package app.scheme;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import components.GeneratedComponentManager;


import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment;

import utils.CollectionUtils;

public abstract class DynamicSchemeFragmentBase<ViewBinding> extends BaseFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It stays null until the first attach or getContext call,
     * and after that it is never rebuilt.
     */
    public ContextWrapper componentManager;
    /**
     * Captured once, together with the wrapper. It decides whether getContext may still return the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Makes the injection step run once per fragment instance, whichever onAttach overload is
     * called.
     */
    public boolean injected;
    /**
     * Declared volatile so the unlocked null check in generatedComponent cannot see a partly built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;

    public DynamicSchemeFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper already belongs to this same activity. A second attach to a different activity
        // makes it false.
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the component implements the dynamic
            // scheme injector.
            DynamicSchemeFragmentInjector injector = (DynamicSchemeFragmentInjector) generatedComponent();
            // This cast limits the base class to DynamicSchemeFragment subclasses.
            DynamicSchemeFragment fragment = (DynamicSchemeFragment) this;
            // The component only has to exist; nothing further is injected here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DynamicSchemeFragmentInjector injector = (DynamicSchemeFragmentInjector) generatedComponent();
            DynamicSchemeFragment fragment = (DynamicSchemeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a fresh wrapper built from this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Goes through super.getContext(), because this class's getContext calls this method,
            // and calling it here would recurse while the wrapper is still null.
            componentManager = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            disableGetContext = CollectionUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. Only the first caller takes the lock, and the inner check stops
        // a second manager from being built when two threads race.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Hands back the component from the manager, not the manager object itself.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and disableGetContext is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }


}
