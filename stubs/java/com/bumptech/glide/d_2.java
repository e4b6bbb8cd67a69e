// Stand-in: R8-merged static holder com.bumptech.glide.d_2 (J = LifecycleOwnerKt.getLifecycleScope, I/G = Hilt DefaultViewModelFactories.getFragmentFactory/getActivityFactory, F = the activity's NavHostFragment controller, w/v/A = Play services Preconditions.checkNotNull/checkState).
package com.bumptech.glide;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class d_2 {
    private d_2() {
    }

    /** The owner's lifecycle scope (the library makes it a LifecycleCoroutineScopeImpl). */
    public static LifecycleCoroutineScopeImpl J(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ViewModelProvider.Factory I(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory G(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    /** The NavController of the NavHostFragment that the activity's layout holds. */
    public static NavController F(Activity activity) {
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment primary = fragmentManager.getPrimaryNavigationFragment();
        if (primary instanceof NavHostFragment) {
            return ((NavHostFragment) primary).getNavController();
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }

    public static <T> T w(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T v(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * The message comes first here, the reverse of Preconditions.checkState; a false expression
     * throws IllegalStateException.
     */
    public static void A(Object errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    /**
     * X = the maps SDK's creator loader (from Play services), as the app's copy of
     * MapsInitializer.initialize calls it: Play services can't be had here, so it reports them
     * missing (ConnectionResult.SERVICE_MISSING); the maps SDK stand-in needs no creator.
     */
    public static app.mapsapi.MapsCreator X(android.content.Context context, int preferredRenderer)
            throws app.services.ServicesUnavailableException {
        // Neither argument is read, and no creator is ever returned.
        throw new app.services.ServicesUnavailableException(1);
    }
}
