/*
 * Base class that ties the notification routing fragment into a dependency-injection fragment
 * component. On attach it wraps the host context once and builds the component lazily under a
 * lock. On the first attach only, it casts that component to the routing fragment's injector, and
 * the injected flag makes later attaches skip this step. getContext and the layout inflater hand
 * out wrappers created from this fragment, so views inflated here get that wrapper as their
 * context.
 */
package app.notification;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import components.GeneratedComponentManager;


import utils.CollectionUtils;

import tech.jalviro.jjm.officer.presentation.app.fragment.notification.routing.NotificationRoutingFragment;

public abstract class HiltFragmentBase<ViewBinding> extends BaseFragment<ViewBinding> implements GeneratedComponentManager {
    /**
     * Context wrapper made on first use. It is null until then, and once set it stops
     * initializeComponentContext from building another one.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the base context when the wrapper is made. When it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Set on the first attach so that the injection step runs once per fragment instance,
     * whichever onAttach overload fires.
     */
    public boolean injected;
    /**
     * Declared volatile so that a thread reading a non-null value outside the lock also sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed here holds when no wrapper exists yet, or when the existing wrapper
        // resolves to the activity now attaching. Attaching a second time to a different activity
        // makes it false.
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the built component is not the routing
            // fragment's injector.
            NotificationRoutingFragmentInjector injector = (NotificationRoutingFragmentInjector) this.generatedComponent();
            // This cast requires every concrete subclass to be NotificationRoutingFragment.
            NotificationRoutingFragment fragment = (NotificationRoutingFragment) this;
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
            NotificationRoutingFragmentInjector injector = (NotificationRoutingFragmentInjector) this.generatedComponent();
            NotificationRoutingFragment fragment = (NotificationRoutingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from this fragment, so views inflated through
        // it take that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Uses super.getContext() on purpose: calling this class's own getContext would
            // re-enter this method while componentManager is still null, and the calls would
            // recurse without end.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = CollectionUtils.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The outer check avoids taking the lock once the manager exists.
        // The inner check stops two threads that both saw null from each building a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and disableGetContext is false. In every
        // other case it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }


}
