/*
 * Hilt glue for the add-attribute fragment. It wraps the fragment's context in a Hilt context
 * wrapper, lazily builds one fragment component, and on attach injects the permission
 * SharedPreferences into the AddAttributeFragment subclass. Both onAttach overloads run the same
 * two steps, ensureComponentManager and then injectIfNeeded, so whichever the platform calls first
 * does the work and later calls find it done. getContext, onGetLayoutInflater and the view-model
 * factory all go through the wrapper or the component, so callers see the Hilt-aware objects.
 */
package app.alsanex.attributes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;

import app.permission.base.PermissionRequestBaseFragment;

import a5.CollectionUtils;

import com.bumptech.glide.FragmentUtils;
import com.bumptech.glide.LifecycleUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import na.GeneratedComponentManager;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

public abstract class HiltAddAttributeFragment<ViewBinding> extends
    PermissionRequestBaseFragment<ViewBinding> implements GeneratedComponentManager {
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
        // Passes FragmentUtils.f the condition that either no wrapper exists yet or the existing
        // one was built for this same activity, together with the retained-fragment message.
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

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock let concurrent first
        // callers create exactly one FragmentComponentManager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        // The wrapper is built once from the base context and later attaches keep it. That is why
        // onAttach(Activity) first compares the activities.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = CollectionUtils.q(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before injection, so a second onAttach skips it. The cast needs the
            // concrete class to be AddAttributeFragment and the component to implement
            // AddAttributeFragmentInjector.
            injectionDone = true;
            AddAttributeFragmentInjector injector = (AddAttributeFragmentInjector) generatedComponent();
            ((AddAttributeFragment) this).permissionSharedPreference =
                (SharedPreferences) ((FragmentComponentImpl) injector).singletonComponent.permissionPreferences.get();
        }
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
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
