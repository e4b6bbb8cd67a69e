/*
 * The Application subclass through which Hilt's components are reached. componentManager is
 * created with the app and builds SingletonComponentImpl from an ApplicationContextModule wrapping
 * this application. Both overrides hand out that one manager and its component.
 */
package tech.jalviro.jjm.officer;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application. It holds the app's singleton component, built on first use with the
 * application context module; the Hilt bases of the activities, fragments and services reach
 * their components through it.
 */
public final class OfficerApp extends Application implements GeneratedComponentManagerHolder {

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
