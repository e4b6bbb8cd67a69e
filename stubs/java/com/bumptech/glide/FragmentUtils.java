// Stand-in: R8-merged static holder com.bumptech.glide.FragmentUtils (f = Hilt Preconditions.checkState, w = NavHostFragment.findNavController).
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void f(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static NavController w(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
