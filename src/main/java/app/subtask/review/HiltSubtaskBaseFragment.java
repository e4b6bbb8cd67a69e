/*
 * Connects SubtaskReviewFragment to Hilt: it wraps the fragment's context in a Hilt
 * FragmentContextWrapper, builds one FragmentComponentManager on demand, and copies a
 * SharedPreferences from that component into the fragment's permissionSharedPreferences field.
 * Both onAttach overloads call ensureComponentManager and then inject, so the wrapper exists and
 * the field is set before later lifecycle steps read them. getContext and onGetLayoutInflater
 * return the wrapped context, so code that asks the fragment for a context or inflater sees the
 * Hilt wrapper rather than the raw host context. Injection runs at most once per instance, guarded
 * by the injected flag.
 */
package app.subtask.review;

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

import image.ImageBaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

/**
 * Hilt injection base for {@link SubtaskReviewFragment}.
 */
public abstract class HiltSubtaskBaseFragment<ViewBinding> extends ImageBaseFragment<ViewBinding> implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * fully built under componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Only guards the first creation of generatedComponentManager; it is final so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Hilt context wrapper, null until ensureComponentManager first runs; once set it is never
     * replaced, even on a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Set from FragmentGetContextFix.isDisabled when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the fragment's own context has gone null.
     */
    public boolean contextWrapped;

    /**
     * Makes inject idempotent, so the two onAttach overloads can both call it without injecting
     * twice.
     */
    public boolean injected = false;

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper
        // built earlier belongs to this same activity; a retained fragment re-attached to a new
        // activity fails it.
        com.bumptech.glide.f_2.f(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // The wrapper is built before inject so the fragment already has its wrapped context when
        // the component is first created.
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
        // The null check makes creation happen once; every later attach reuses the wrapper from
        // the first attach.
        if (componentManager == null) {
            Context context = super.getContext();
            // The wrapper wraps super.getContext(), the unwrapped host context, because this
            // class's own getContext would recurse into this method.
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
        // Returns null only when the fragment has no host context and the fix flag is false;
        // otherwise it returns the wrapper, building it first if needed.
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
        // The inflater is cloned around a fresh wrapper built from the inflater, so views inflated
        // through it also carry the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Marked injected before the lookup, so if generatedComponent throws, a later call
            // does not retry.
            SubtaskReviewInjector injector = (SubtaskReviewInjector) generatedComponent();
            ((SubtaskReviewFragment) this).permissionSharedPreferences =
                    (SharedPreferences) ((FragmentComponentImpl) injector).singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // only a first caller takes the lock and checks again so that two threads cannot both
        // build a manager.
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
