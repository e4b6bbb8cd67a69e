package app.di;

import b2.c_2;

/**
 * Root component. Each field holds a SwitchingProvider with a fixed id, wrapped by oa.a_2.a.
 * Constructing this component builds no objects, because each one is built when get runs on its
 * provider.
 */
public final class SingletonComponentImpl implements ja.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2, na.a_2, a_2 {
    public oa.b_2 apiCallAdapter;
    public oa.b_2 apiService;
    public oa.b_2 apiUrl;
    public oa.b_2 appDao;
    public oa.b_2 appDatabase;
    public oa.b_2 appPreferences;
    public final c_2 applicationContextModule;
    public oa.b_2 baseUrl;
    public oa.b_2 canalPreferences;
    public oa.b_2 connectivityChecker;
    public oa.b_2 converterMap;
    public oa.b_2 converterProvider;
    public final SingletonComponentImpl self = this;
    public oa.b_2 gson;
    public oa.b_2 gsonConverterFactory;
    public oa.b_2 loggingInterceptor;
    public oa.b_2 okHttpClient;
    public oa.b_2 permissionPreferences;
    public oa.b_2 preferenceStore;
    public oa.b_2 retrofit;
    public oa.b_2 settingsRepository;

    public SingletonComponentImpl(c_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Assignments follow dependencies: appDatabase before appDao, and the interceptors before
        // okHttpClient. After that come gson, then gsonConverterFactory, then converterMap, then
        // retrofit, apiService and apiCallAdapter.
        this.appPreferences = oa.a_2.a(new SwitchingProvider(this, 0));
        // Despite its name, connectivityChecker holds the v4.b_2 from id 1.
        this.connectivityChecker = oa.a_2.a(new SwitchingProvider(this, 1));
        this.permissionPreferences = oa.a_2.a(new SwitchingProvider(this, 2));
        this.canalPreferences = oa.a_2.a(new SwitchingProvider(this, 3));
        this.appDatabase = oa.a_2.a(new SwitchingProvider(this, 5));
        this.appDao = oa.a_2.a(new SwitchingProvider(this, 4));
        this.baseUrl = oa.a_2.a(new SwitchingProvider(this, 6));
        this.apiUrl = oa.a_2.a(new SwitchingProvider(this, 10));
        this.loggingInterceptor = oa.a_2.a(new SwitchingProvider(this, 12));
        this.preferenceStore = oa.a_2.a(new SwitchingProvider(this, 13));
        this.converterProvider = oa.a_2.a(new SwitchingProvider(this, 14));
        this.settingsRepository = oa.a_2.a(new SwitchingProvider(this, 15));
        this.okHttpClient = oa.a_2.a(new SwitchingProvider(this, 11));
        this.gson = oa.a_2.a(new SwitchingProvider(this, 17));
        this.gsonConverterFactory = oa.a_2.a(new SwitchingProvider(this, 18));
        this.converterMap = oa.a_2.a(new SwitchingProvider(this, 16));
        this.retrofit = oa.a_2.a(new SwitchingProvider(this, 9));
        this.apiService = oa.a_2.a(new SwitchingProvider(this, 8));
        // Despite its name, apiCallAdapter holds the jh.a_2 from id 7, which wraps apiService.
        this.apiCallAdapter = oa.a_2.a(new SwitchingProvider(this, 7));
    }
}
