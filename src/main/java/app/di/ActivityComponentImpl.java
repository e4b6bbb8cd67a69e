/*
 * Retained-scope Hilt component that sits under SingletonComponentImpl and hands out builders for
 * the next component down. Each builder gets both this component and its parent, so child
 * components can reach both. It owns one lifecycle object, built lazily and then cached.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public Provider fragmentHolderProvider;
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl, so every
        // getActivityRetainedLifecycle call on this component returns that same instance.
        this.fragmentHolderProvider = DoubleCheck.provider(new FragmentHolderProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder.
        return new ActivityComponentBuilderImpl(singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (RetainedLifecycleImpl) fragmentHolderProvider.get();
    }
}
