/*
 * Makes a new ActivityComponentImpl on each build() call, holding only the singleton component
 * given at construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (ActivityComponentImpl) for an activity's view-model
 * scope.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The saved-state holder is not kept, so the built component is the same whatever holder
        // is passed; this builder is returned for chaining.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityComponentImpl(singletonComponent);
    }
}
