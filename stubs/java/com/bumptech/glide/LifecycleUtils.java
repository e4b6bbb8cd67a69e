// Stand-in: R8-merged static holder com.bumptech.glide.LifecycleUtils (I = Hilt DefaultViewModelFactories.getFragmentFactory, J = LifecycleOwnerKt.getLifecycleScope).
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static ViewModelProvider.Factory I(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static LifecycleCoroutineScope J(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
