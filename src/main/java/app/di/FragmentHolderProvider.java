/*
 * Provider that builds a new RetainedLifecycleImpl on each get call; ActivityComponentImpl caches
 * one through DoubleCheck.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class FragmentHolderProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
