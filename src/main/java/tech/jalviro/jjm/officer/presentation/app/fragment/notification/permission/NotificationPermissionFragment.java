/*
 * A dialog fragment with two buttons that cannot be dismissed by back or outside taps, so the user
 * has to pick one of them. It builds its own Hilt component. On attach it wraps the host context
 * once and, on the first attach only, takes SharedPreferences from the singleton component.
 * generatedComponent creates the FragmentComponentManager lazily under a double-checked lock.
 * getContext and the layout inflater both hand out the wrapped context, so inflated views see the
 * component. The binding exists only between onCreateView and onDestroyView, and a result launcher
 * is registered while the fragment is being constructed.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notification.permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ResultCallbacks;

import contract.ResultContract;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.databinding3.DualButtonBinding;

import vl.BaseDialogFragment;

import app.di.FragmentComponentImpl;

import permission.NotificationPermissionClickListener;
import permission.NotificationPermissionFragmentInjector;

public final class NotificationPermissionFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Null until the first attach; after that the same wrapper is reused for the whole life of the
     * fragment.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the cached wrapper even after the host context has
     * gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public DualButtonBinding binding;

    public SharedPreferences sharedPreferences;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the preferences lookup to
     * a single time.
     */
    public boolean injected = false;

    /**
     * Registered as a field initializer, because AndroidX only accepts result registrations before
     * the fragment is started.
     */
    public final ActivityResultLauncher<?> permissionLauncher = registerForActivityResult(new ResultContract(1), new ResultCallbacks(28, this));

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment comes back attached to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Walks from the component cast to FragmentComponentImpl through to the singleton
            // component's preferences provider.
            sharedPreferences = (SharedPreferences) ((FragmentComponentImpl) (NotificationPermissionFragmentInjector) generatedComponent()).singletonComponent.permissionPreferences.get();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            sharedPreferences = (SharedPreferences) ((FragmentComponentImpl) (NotificationPermissionFragmentInjector) generatedComponent()).singletonComponent.permissionPreferences.get();
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DualButtonBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with the wrapper instead of the raw host context is what lets views under this
        // fragment reach the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setCancelable(false);

        // The second argument (0 here, 1 below) tells the shared listener class which button was
        // tapped.
        binding.firstButton.setOnClickListener(new NotificationPermissionClickListener(this, 0));

        binding.secondButton.setOnClickListener(new NotificationPermissionClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext because the overridden getContext calls back into this
            // method.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding so the destroyed view tree is not kept alive while the fragment lives
        // on.
        binding = null;
        super.onDestroyView();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper instead of the raw host context.
    @Override
    public final Context getContext() {
        // After detach super.getContext is null, so null is returned unless the fix is disabled;
        // with the fix disabled the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

}
