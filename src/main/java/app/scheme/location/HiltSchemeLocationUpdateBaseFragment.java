/*
 * Attaches a Hilt component to the scheme location update screen. On each attach it wraps the host
 * context once, then injectFragment fetches the generated component and casts it to
 * FragmentComponentImpl. It copies two singleton bindings into the fragment, and the injected flag
 * limits this to the first attach. The component manager is created lazily under a lock.
 * getContext returns the wrapper rather than the raw host context.
 */
package app.scheme.location;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import na.GeneratedComponentManager;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;

import app.permission.base.PermissionRequestBaseFragment;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import com.google.android.gms.location.FusedLocationProviderClient;

import a5.CollectionUtils;

/**
 * Same setup as the other base fragment, but injection also fills fusedLocationProviderClient and
 * permissionPreferences from the singleton component.
 */
public abstract class HiltSchemeLocationUpdateBaseFragment<ViewBinding> extends PermissionRequestBaseFragment<ViewBinding> implements GeneratedComponentManager {
	public ContextWrapper componentManager;

	public boolean contextChecked;
	public volatile FragmentComponentManager generatedComponentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentManager;
		// A null wrapper means this is the first attach, which passes. Otherwise the earlier
		// wrapper must belong to this same activity.
		com.bumptech.glide.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		// Runs before the Context overload finishes, since Fragment.onAttach(Context) calls this
		// overload first.
		injectFragment();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		if (this.generatedComponentManager == null) {
			// Double-checked under componentLock, so concurrent first calls still create exactly
			// one manager.
			synchronized(this.componentLock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = new FragmentComponentManager(this);
				}
			}
		}

		return this.generatedComponentManager.generatedComponent();
	}

	public final void initComponentManager() {
		if (this.componentManager == null) {
			// contextChecked is taken from the context at first wrap and later decides whether
			// getContext returns null.
			this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextChecked = CollectionUtils.isContextFixDisabled(super.getContext());
		}
	}

	public final void injectFragment() {
		if (!this.injected) {
			// The flag is set before the lookups, so if one of them throws, the fragment stays
			// marked and injection is not retried.
			this.injected = true;
			SchemeLocationUpdateInjector component = (SchemeLocationUpdateInjector) this.generatedComponent();
			SchemeLocationUpdateFragment fragment = (SchemeLocationUpdateFragment) this;
			// The cast requires the generated component to be FragmentComponentImpl, whose
			// singletonComponent supplies both values.
			SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
			// The client comes from the provider field named connectivityChecker; its get() result
			// is cast to FusedLocationProviderClient.
			fragment.fusedLocationProviderClient = (FusedLocationProviderClient) singletonComponent.connectivityChecker.get();
			fragment.permissionPreferences = (SharedPreferences) singletonComponent.permissionPreferences.get();
		}

	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentManager();
		// By now the Activity overload has usually run injectFragment already, so this call finds
		// injected set and does nothing.
		injectFragment();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null when detached with contextChecked false; otherwise it returns the saved
		// wrapper, creating it if needed.
		if (super.getContext() == null && !this.contextChecked) {
			return null;
		} else {
			this.initComponentManager();
			return this.componentManager;
		}
	}
}
