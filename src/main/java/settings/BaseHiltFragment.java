/*
 * Gives a Hilt-managed fragment a component-aware context and fills SettingsFragment's fields from
 * the generated component. Either onAttach overload first wraps the host context, then sets the
 * settings list and base URL; guards keep both steps to one run. The FragmentComponentManager
 * behind generatedComponent is created lazily with double-checked locking. getContext and the
 * layout inflater hand out the wrapped context, not the raw one.
 */
package settings;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.bumptech.glide.f_2;


import app.di.FragmentComponentImpl;

import helpers.CollectionUtils;

import hilt.ComponentManager;

import tech.jalviro.jjm.officer.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.settings.SettingsFragment;

public abstract class BaseHiltFragment<ViewBinding> extends BaseFragment<ViewBinding> implements ComponentManager {
   /**
    * Null until initializeComponentContext runs; after that it is what getContext returns.
    */
   public ContextWrapper componentContext;
   /**
    * Read once when the wrapper is built. When true, getContext builds and returns the wrapper
    * even while the superclass context is null.
    */
   public boolean disableGetContextFix;
   /**
    * Declared volatile so the unlocked first check in generatedComponent sees a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // The condition passed along is false only when a wrapper already exists for a different
      // activity, which is the case the message describes.
      f_2.f(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectSettingsItems();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater around a wrapped context means views inflated for this fragment get
      // the component context, not the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
         this.componentContext = wrapper;
         this.disableGetContextFix = CollectionUtils.isGetContextFixDisabled(super.getContext());
      }

   }

   // Fills the settings list and the provided string into the fragment, only once.
   public final void injectSettingsItems() {
      if (!this.injected) {
         this.injected = true;
         // These casts need the component to be a SettingsFragmentInjector and this fragment to be
         // a SettingsFragment; for any other subclass they throw ClassCastException.
         SettingsFragmentInjector injector = (SettingsFragmentInjector)this.generatedComponent();
         SettingsFragment fragment = (SettingsFragment)this;
         FragmentComponentImpl component = (FragmentComponentImpl)injector;
         SettingsItemModel[] models = new SettingsItemModel[6];
         models[0] = new SettingsItemModel(tech.jalviro.jjm.officer.R.string.settingsFragmentProfile,
               tech.jalviro.jjm.officer.R.drawable.ic_outline_account_circle_24, "profile", null, 0, 24, null);
         models[1] = new SettingsItemModel(tech.jalviro.jjm.officer.R.string.settingsFragmentLogout,
               tech.jalviro.jjm.officer.R.drawable.ic_baseline_power_settings_new_24, "logout", null, 0, 24, null);
         // blank entry, shown as a divider
         models[2] = new SettingsItemModel(0, 0, "", null, 0, 24, null);
         models[3] = new SettingsItemModel(tech.jalviro.jjm.officer.R.string.settingsFragmentPrivacyPolicy,
               tech.jalviro.jjm.officer.R.drawable.ic_outline_privacy_tip_24, "privacy_policy", null, 0, 24, null);
         models[4] = new SettingsItemModel(tech.jalviro.jjm.officer.R.string.settingsFragmentAppVersion,
               tech.jalviro.jjm.officer.R.drawable.ic_outline_info_24, "app_info", "4.1.0", 0, 16, null);
         models[5] = new SettingsItemModel(tech.jalviro.jjm.officer.R.string.settingsFragmentPoweredBy,
               tech.jalviro.jjm.officer.R.drawable.ic_baseline_android_24, "powered_by", null,
               tech.jalviro.jjm.officer.R.string.app_powered_by, 8, null);
         fragment.settingsItems = CollectionUtils.listOf(models);
         // Fetches baseUrl once at attach time from a provider on the singleton component.
         fragment.baseUrl = (String)component.singletonComponent.baseUrl.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // If both onAttach overloads run, the null check and the injected flag make the second pass
      // change nothing.
      this.injectSettingsItems();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d_2.I(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach the superclass context is null, so this returns null unless the fix flag is
      // set.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }
}
