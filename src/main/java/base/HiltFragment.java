/*
 * Creates the fragment's Hilt component lazily and only once. It wraps the host context so that
 * lookups through getContext and the layout inflater reach that component, and it runs injection
 * during attach. The context wrapper is built on the first attach and kept afterwards. inject
 * relies on generatedComponent, and the injected flag stops a second injection. The default
 * view-model factory is Hilt's, backed by the superclass factory.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the screens written on BaseFragment: it builds the fragment's component, hands out
 * the component's context and view-model factory, and injects the screen once, on its first attach
 * ({@link #injectMembers}).
 *
 * @param <T> the screen's binding class
 */
public abstract class HiltFragment<T> extends BaseFragment<T> implements na.b_2 {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set before injectMembers runs, so a nested or repeated attach finds it already true.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    /** Sets the screen's injected fields from its component. */
    protected abstract void injectMembers(Object component);

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: one component manager per fragment.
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
    public final Context getContext() {
        // When detached (no host context) it answers null like a plain Fragment, unless the fix is
        // disabled; in that case the wrapper from the earlier attach comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this screen get the wrapped context and so can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so these steps may run twice per attach. The null check and the injected flag make the
        // repeat do nothing.
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws, for example when a retained fragment is attached to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /** Injects the screen's fields, on the first attach only. */
    public final void inject() {
        if (!injected) {
            injected = true;
            injectMembers(generatedComponent());
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
