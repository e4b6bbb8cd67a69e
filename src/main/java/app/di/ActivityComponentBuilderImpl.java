/*
 * Makes a new ViewModelComponentImpl on each build() call from the singleton and activity-retained
 * components given at construction. activity() keeps nothing of the activity passed in, so every
 * component built shares those two parents and nothing else.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the per-activity component, ViewModelComponentImpl, which the activities' injectors are
 * cast to.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Returns the same builder so that build() can be chained after it.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
