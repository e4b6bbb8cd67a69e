/*
 * Supplies the instructions screen's dependency-injection plumbing: a component manager made on
 * first use, a context wrapper built from the host context on attach, and a one-time injection
 * that sets the list adapter. Order matters: onAttach builds the wrapper before inject runs, and
 * getContext and layout inflation hand out that wrapper afterwards. The listing base's hooks reach
 * the subclass through getViewModel, onPostViewSetup and showLoading.
 */
package instruction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.ListingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.adapter.RecordAdapter;
import tech.jalviro.jjm.officer.presentation.app.fragment.instruction.InstructionsFragment;

/**
 * Hilt base of InstructionsFragment over the listing screen (ListingFragment): it builds the fragment's
 * component, hands out the component's context and injects the list adapter once. It also names the
 * listing's hooks as InstructionsFragment overrides them: provideViewModel (the listing's view model), clearAdapter
 * (pull to refresh: reload the list) and showLoading (the refresh spinner).
 */
public abstract class ListFragment extends ListingFragment implements na.b_2 {
    /**
     * Created once under componentLock; it is volatile so that the unlocked first read sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * The host context wrapped for this fragment; null until the first attach, then kept for the
     * fragment's life.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is built; when it is set, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Stops a second attach from building a new adapter.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public ListFragment() {
        injected = false;
    }

    /** The screen's view model (the listing's error state comes from it). */
    public abstract Object provideViewModel();

    /** Loads the list again from its first page. */
    public abstract void clearAdapter();

    @Override
    public Object getViewModel() {
        // The listing base reads its view model through this method, so whatever the subclass
        // returns supplies the error state.
        return provideViewModel();
    }

    /** Pull to refresh reloads the list. */
    @Override
    public void onPostViewSetup() {
        clearAdapter();
    }

    /** Shows or hides the loading spinner (the pull-to-refresh one). */
    public final void showLoading(boolean loading) {
        setRefreshing(loading);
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
        // With the fix on, a detached fragment reports no context, as the framework does; with the
        // fix disabled, the kept wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Also called here because getContext can be reached during super.onAttach, before
        // onAttach has built the wrapper.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the wrapper, not the bare host context, as their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject runs, and both steps follow super.onAttach so that
        // super.getContext() is the new host.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        com.bumptech.glide.f_2.f(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /** Injects once, on the first attach. */
    public final void inject() {
        // The framework may call both onAttach overloads for one attach, and each calls inject;
        // the flag turns the second call into a no-op.
        if (!injected) {
            // The flag is set first. The cast that follows throws if the component lacks the
            // injector interface, and the adapter is then created directly with 0.
            injected = true;
            ((InstructionsFragment_GeneratedInjector) generatedComponent()).getClass();
            ((InstructionsFragment) this).instructionsAdapter = new RecordAdapter(0);
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Wraps super.getContext(), because this.getContext() would call back into this
            // method.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, so a later change in the host's setting
            // is not picked up.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's factory wraps the default one, so view models with injected constructors
        // can be built; other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
