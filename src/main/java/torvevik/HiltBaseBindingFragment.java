/*
 * Hilt support for AddTorveVikFragment's base class. It wraps the fragment's context in a
 * FragmentComponentManager context wrapper, makes getContext and inflated views use that wrapper,
 * and injects the permission SharedPreferences once on attach. Both onAttach overloads call
 * ensureContextManager and then injectFragmentOnce. The component manager itself is created lazily
 * in generatedComponent under componentLock.
 */
package torvevik;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.permission.base.PermissionRequestBaseFragment;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;


import app.di.FragmentComponentImpl;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

/**
 * Hilt base for binding fragments. Injection casts this to AddTorveVikFragment, so any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltBaseBindingFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements na.b_2 {

    public boolean usesBaseContext;

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper l_2Var = this.hiltContextManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to the activity now being attached.
        f_2.f(l_2Var == null || FragmentComponentManager.findActivity(l_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        injectFragmentOnce();
    }

    @Override  
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views the Hilt wrapper as their context instead of the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override 
    public final Context getContext() {
        // When the base context is null and the flag was not set, null is returned instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.usesBaseContext) {
            return null;
        }
        ensureContextManager();
        return this.hiltContextManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextManager();
        injectFragmentOnce();
    }

    public final void ensureContextManager() {
        // The wrapper is created once and kept for later attaches; usesBaseContext is computed
        // from the base context at that same moment.
        if (this.hiltContextManager == null) {
            Context context = super.getContext();
            this.hiltContextManager = FragmentComponentManager.createContextWrapper(context, this);
            this.usesBaseContext = a5.d_2.q(super.getContext());
        }
    }

    public final void injectFragmentOnce() {
        // Both onAttach overloads reach this method, and androidx Fragment's onAttach(Context)
        // also calls onAttach(Activity) when a host activity exists. The flag is therefore set
        // first, so injection runs only once.
        if (!this.isInjected) {
            this.isInjected = true;
            TorveVikEntryPoint entryPoint = (TorveVikEntryPoint) generatedComponent();
            // Field injection straight from the generated fragment component
            ((AddTorveVikFragment) this).permissionSharedPreferences = (SharedPreferences) ((FragmentComponentImpl) entryPoint).singletonComponent.permissionPreferences.get();
        }
    }

    public ContextWrapper hiltContextManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock ensures concurrent first calls create only one
        // FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
}
