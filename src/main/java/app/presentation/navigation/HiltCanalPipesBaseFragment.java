/*
 * A base fragment that sets up a Hilt component for the canal pipes holder screen. Each onAttach
 * overload builds the wrapped context once and then fetches the generated component a single time,
 * guarded by injected. generatedComponent builds the FragmentComponentManager lazily under a lock,
 * so concurrent callers share one instance. getContext and onGetLayoutInflater hand out context
 * wrappers built around this fragment instead of the plain host context.
 */
package app.presentation.navigation;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import na.GeneratedComponentManager;

import base.BaseFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes.CanalPipesHolderFragment;

import a5.CollectionUtils;

public abstract class HiltCanalPipesBaseFragment<ViewBinding> extends BaseFragment<ViewBinding> implements GeneratedComponentManager {
	public ContextWrapper componentManager;
	public boolean contextChecked;
	public volatile FragmentComponentManager generatedComponentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity context) {
		super.onAttach(context);
		ContextWrapper ctx = this.componentManager;
		// A null wrapper means this is the first attach, which passes. Otherwise the earlier
		// wrapper's activity is compared with the one now attaching.
		com.bumptech.glide.f_2.f(ctx == null || FragmentComponentManager.findActivity(ctx) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		// Fragment.onAttach(Context) also calls the Activity overload, so both run on one attach;
		// injected keeps the component lookup to one.
		if (!this.injected) {
			this.injected = true;
			CanalPipesHolderInjector component = (CanalPipesHolderInjector) this.generatedComponent();
			CanalPipesHolderFragment fragment = (CanalPipesHolderFragment) this;
			// The component has no members to inject here.
			component.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentManager();
		if (!this.injected) {
			this.injected = true;
			CanalPipesHolderInjector component = (CanalPipesHolderInjector) this.generatedComponent();
			CanalPipesHolderFragment fragment = (CanalPipesHolderFragment) this;
			component.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
		// The cloned inflater uses a wrapper built around this fragment rather than the inflater's
		// own context.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	public final void initComponentManager() {
		if (this.componentManager == null) {
			// Runs only on the first call; later calls keep the first wrapper, which getContext
			// returns.
			this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextChecked = CollectionUtils.isContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// The volatile read skips the lock once the manager exists. The second check inside the
		// lock stops two threads from each creating one.
		if (this.generatedComponentManager == null) {
			synchronized(componentLock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.generatedComponentManager.generatedComponent();
	}

	@Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
    }

	@Override
	public final Context getContext() {
		// Returns null while detached unless contextChecked is true; otherwise it returns the
		// wrapper, creating it if needed.
		if (super.getContext() == null && !this.contextChecked) {
			return null;
		}
		this.initComponentManager();
		return this.componentManager;
	}
}
