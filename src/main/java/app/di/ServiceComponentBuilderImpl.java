/*
 * Makes a new ServiceComponentImpl on each build() call, holding only the singleton component from
 * the constructor.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component that FCMService is injected from.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // The service is not kept; this builder is returned so build() can follow.
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
