/*
 * Hilt view-model component builder tied to one singleton component and one activity component.
 * The factory calls savedStateHandle and viewModelLifecycle, then build, which makes an
 * AppProviders from the two stored components.
 */
package v8;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponentImpl;
import app.di.AppProviders;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component, AppProviders, that HiltViewModelFactory takes each Hilt view
 * model from.
 */
public final class t_2 implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public t_2(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns this same builder so the calls can be chained.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // A new AppProviders on every build, so each view model the factory creates gets its own
        // component over the shared parents.
        return new AppProviders(singletonComponent, activityComponent);
    }
}
