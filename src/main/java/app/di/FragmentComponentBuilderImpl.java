/*
 * Makes a new FragmentComponentImpl on each build() call from the singleton component and the
 * ViewModelComponentImpl it was constructed with, so every component this builder makes shares
 * those two parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the per-fragment component, FragmentComponentImpl, which the fragments' injectors are cast
 * to.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent, ViewModelComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is not kept; build() depends only on the two components set in the
        // constructor.
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new FragmentComponentImpl(singletonComponent, activityComponent);
    }
}
