// Stand-in: R8-merged static holder com.bumptech.glide.GlideUtils (getViewModelScope = ViewModelKt.getViewModelScope, checkState = Hilt Preconditions.checkState).
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class GlideUtils {
    private GlideUtils() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
