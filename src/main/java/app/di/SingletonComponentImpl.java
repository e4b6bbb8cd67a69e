/*
 * Application-wide Hilt component that holds the application context module and one cached
 * provider per app-wide binding. It is the parent handed to the retained and service component
 * builders. SwitchingProvider does the actual building and reads this object's fields to fetch
 * dependencies, so each binding yields one shared instance per component.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Each field holds a SwitchingProvider with a fixed id, wrapped by DoubleCheck.provider.
 * Constructing this component builds no objects, because each one is built when get runs on its
 * provider.
 */
public final class SingletonComponentImpl implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Field names don't always describe their values: preferenceStore, converterProvider and
     * settingsRepository hold the interceptors of SwitchingProvider ids 13, 14 and 15, and
     * apiCallAdapter holds the ApiRepository of id 7.
     */
    public Provider apiCallAdapter;
    public Provider apiService;
    public Provider apiUrl;
    public Provider appDao;
    public Provider appDatabase;
    public Provider appPreferences;
    /**
     * Source of the application Context for the SwitchingProvider cases that need one.
     */
    public final ApplicationContextModule applicationContextModule;
    public Provider baseUrl;
    public Provider canalPreferences;
    public Provider connectivityChecker;
    public Provider converterMap;
    public Provider converterProvider;
    public final SingletonComponentImpl self = this;
    public Provider gson;
    public Provider gsonConverterFactory;
    public Provider loggingInterceptor;
    public Provider okHttpClient;
    public Provider permissionPreferences;
    public Provider preferenceStore;
    public Provider retrofit;
    public Provider settingsRepository;

    /**
     * The assignment order differs from the id order, for example appDatabase (id 5) is set before
     * appDao (id 4). This is harmless because nothing is built until a get call. Every field is
     * set before the constructor returns, which matters because one case's get reads other fields.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appPreferences = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.connectivityChecker = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.permissionPreferences = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.canalPreferences = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.appDatabase = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.appDao = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.baseUrl = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.apiUrl = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.loggingInterceptor = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.preferenceStore = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.converterProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.settingsRepository = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.okHttpClient = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.gson = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.gsonConverterFactory = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.converterMap = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.apiService = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.apiCallAdapter = DoubleCheck.provider(new SwitchingProvider(this, 7));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder tied to this component.
        return new ActivityRetainedComponentBuilderImpl(this);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder tied to this component.
        return new ServiceComponentBuilderImpl(this);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set supplies no value for the flag, so Hilt uses its default handling of
        // fragment getContext.
        return Collections.emptySet();
    }
}
