/*
 * Abstract Hilt-style fragment base that lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater with it, and runs a one-time entry-point step on first
 * attach. Both onAttach overloads call ensureComponentContext before generatedComponent. The
 * injected flag keeps the entry-point step to a single run, whichever overload comes first. Once
 * componentContext is set, getContext returns it for the rest of the fragment's life.
 */
package app.notice2;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.bumptech.glide.f_2;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import tech.jalviro.jjm.officer.presentation.app.fragment.notice.notice.NoticeFragment;

import util.CollectionUtils;

public abstract class ViewBindingHiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements ComponentHolder {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation: the volatile field lets the unlocked first check see a
        // fully built manager, and the lock keeps two threads from each creating one.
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

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed here holds when no context has been wrapped yet, or when the
        // wrapped context's activity is the one now attaching.
        f_2.f(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into NoticeFragment; the component and the fragment are only cast.
            EntryPoint entryPoint = (EntryPoint) generatedComponent();
            // Any subclass that is not a NoticeFragment fails this cast with ClassCastException on
            // its first attach.
            NoticeFragment fragment = (NoticeFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            EntryPoint entryPoint = (EntryPoint) this.generatedComponent();
            NoticeFragment fragment = (NoticeFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Runs once; later calls keep the first wrapper and the flag read along with it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned and no wrapper is made;
        // otherwise the stored or newly made wrapper is returned, even when the base context is
        // null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return componentContext;
    }
}
