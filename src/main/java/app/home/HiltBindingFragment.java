/*
 * Joins a fragment to Hilt: it lazily builds one FragmentComponentManager, then wraps the host
 * context and the layout inflater in a component-aware context. Both onAttach overloads call
 * initializeComponentContext after super.onAttach, so the wrapper kept in componentManager is
 * built from an already-set context, and getContext can then return it. The injected flag limits
 * the attach-time work to one run.
 */
package app.home;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

public abstract class HiltBindingFragment<ViewBinding> extends BaseFragment<ViewBinding> implements na.b_2 {
    /**
     * Volatile so that a thread which skips the lock in generatedComponent() still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentLock = new Object();
    public HiltBindingFragment() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null, so null is returned instead of a wrapper around
        // nothing, unless disableGetContextFix is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component context rather than the plain
        // host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because the wrapper is built from super.getContext().
        initializeComponentContext();
        // Inject only on the first attach.
        if (!injected) {
            // Set first, so a repeat attach or the other overload skips this block.
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
            ((HomeFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper belongs to the
        // activity now attaching.
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).getClass();
            ((HomeFragment) this).getClass();
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once, together with the wrapper, from the unwrapped context.
            disableGetContextFix = a5.d_2.q(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }
}
