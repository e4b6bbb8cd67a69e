/*
 * Builds each singleton binding on demand, choosing the recipe by the integer id fixed at
 * construction. Dependencies are not built inline: each case fetches them through the singleton
 * component's DoubleCheck-wrapped fields, which re-enter get on another SwitchingProvider, so
 * shared objects such as Gson or the app preferences are created once. The network chain runs from
 * id 7 ApiRepository to id 8 ApiService to id 9 Retrofit. Retrofit needs the URL of id 10 (built
 * on id 6), the OkHttp client of id 11 (built on ids 12 to 15) and the converter of id 16 (built
 * on ids 17 and 18).
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import annotation.ApiCall;

import app.remote.ApiRepository;
import app.remote.ApiService;
import app.session2.SessionInterceptor;

import canal.db.CanalDao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tech.jalviro.jjm.officer.data.local.db.AppDatabase;
import kotlin.collections.MapsKt;

public final class SwitchingProvider implements Provider {
    /**
     * Selects the case in get. SingletonComponentImpl uses ids 0 through 18, and any other value
     * reaches the AssertionError.
     */
    public final int id;
    /**
     * Source of the application context module and of the cached providers that each case pulls
     * its dependencies from.
     */
    public final SingletonComponentImpl singletonComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Ids 0, 2 and 3 each return a private (mode 0) SharedPreferences file under its own
            // name, so the three stores keep separate keys.
            case 0:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences);
                return sharedPreferences;
            // Builds the object behind the connectivityChecker field from the application context
            // alone.
            case 1:
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context2);
                // read only so that the class is initialized
                int locationMarker = y4.e_2.a;
                return new v4.b_2(context2);
            case 2:
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context3);
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("permission_pref", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences2);
                return sharedPreferences2;
            case 3:
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context4);
                SharedPreferences sharedPreferences3 = context4.getSharedPreferences("CANAL_PREF", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences3);
                return sharedPreferences3;
            case 4:
                // Reads appDatabase instead of building a database, so the DAO comes from the one
                // database instance cached for this component.
                AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                mb.h_2.o("appDatabase", appDatabase);
                CanalDao dao = appDatabase.canalDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 5:
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context5);
                AppDatabase appDatabase2;
                // Holds the monitor of AppDatabase.m while building, so threads building through
                // here run one at a time.
                synchronized (AppDatabase.m) {
                    Context applicationContext = context5.getApplicationContext();
                    mb.h_2.n("getApplicationContext(...)", applicationContext);
                    // When no migration path covers a schema version change,
                    // fallbackToDestructiveMigration makes Room drop and recreate the tables,
                    // losing stored rows instead of failing to open.
                    appDatabase2 = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_db*").fallbackToDestructiveMigration().build();
                }
                return appDatabase2;
            case 6:
                // The jjm.base_url system property overrides the built-in default. Id 10 appends
                // "api/" with no separator, so this value needs a trailing '/'; the default has
                // one.
                return System.getProperty("jjm.base_url", "https://portal.example/");
            case 7:
                // Wraps the cached ApiService of id 8.
                Object obj = this.singletonComponent.apiService.get();
                return new ApiRepository((ApiService) obj);
            case 8:
                Retrofit retrofit = (Retrofit) this.singletonComponent.retrofit.get();
                mb.h_2.o("retrofit", retrofit);
                // Retrofit returns a dynamic proxy implementing ApiService, in which each
                // interface method becomes an HTTP call on the client of id 11.
                return retrofit.create(ApiService.class);
            case 9:
                String apiBaseUrl = (String) this.singletonComponent.apiUrl.get();
                OkHttpClient okHttpClient = (OkHttpClient) this.singletonComponent.okHttpClient.get();
                Converter.Factory annotatedConverter = (Converter.Factory) this.singletonComponent.converterMap.get();
                mb.h_2.o("apiBaseUrl", apiBaseUrl);
                mb.h_2.o("okHttpClient", okHttpClient);
                mb.h_2.o("annotatedConverter", annotatedConverter);
                // Retrofit.Builder refuses a base URL whose path doesn't end in '/'. For example,
                // ".../api/" passes and ".../api" throws.
                return new Retrofit.Builder().baseUrl(apiBaseUrl).client(okHttpClient).addConverterFactory(annotatedConverter).build();
            case 10:
                Object obj2 = this.singletonComponent.baseUrl.get();
                mb.h_2.o("baseUrl", obj2);
                // For example, a base ending in "/" gives ".../api/", which case 9 accepts, while
                // a property value of ".../v2" would give ".../v2api/".
                String str = (String) obj2 + "api/";
                Preconditions.checkNotNullFromProvides(str);
                return str;
            case 11:
                // The four interceptors come from ids 12 to 15. The local names authInterceptor,
                // commonInterceptor and responseInterceptor match the preferenceStore,
                // converterProvider and settingsRepository fields, in that order.
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) this.singletonComponent.loggingInterceptor.get();
                Interceptor authInterceptor = (Interceptor) this.singletonComponent.preferenceStore.get();
                Interceptor commonInterceptor = (Interceptor) this.singletonComponent.converterProvider.get();
                Interceptor responseInterceptor = (Interceptor) this.singletonComponent.settingsRepository.get();
                mb.h_2.o("loggingInterceptor", loggingInterceptor);
                mb.h_2.o("authInterceptor", authInterceptor);
                mb.h_2.o("commonInterceptor", commonInterceptor);
                mb.h_2.o("responseInterceptor", responseInterceptor);
                // The interceptors run in the order they are added below.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.addInterceptor(loggingInterceptor);
                clientBuilder.addInterceptor(authInterceptor);
                clientBuilder.addInterceptor(commonInterceptor);
                clientBuilder.addInterceptor(responseInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                mb.h_2.o("unit", timeUnit);
                // 600 s is 10 minutes. The read timeout, 10000 s, is about 2 h 47 min.
                clientBuilder.connectTimeout(600L, timeUnit);
                clientBuilder.writeTimeout(600L, timeUnit);
                clientBuilder.readTimeout(10000L, timeUnit);
                return clientBuilder.build();
            case 12:
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // At Level.NONE this interceptor logs nothing, so the first step of id 11's chain
                // only passes each call on.
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                return logging;
            case 13:
                Object obj3 = this.singletonComponent.appPreferences.get();
                mb.h_2.o("sharedPreferences", (SharedPreferences) obj3);
                // Wraps the app_pref preferences of id 0; id 11 adds this object second, as
                // authInterceptor.
                return new qa.b_2((SharedPreferences) obj3);
            case 14:
                // Takes no dependencies; id 11 adds it third.
                return new qa.c_2();
            case 15:
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context6);
                Object obj4 = this.singletonComponent.appPreferences.get();
                mb.h_2.o("sharedPreferences", (SharedPreferences) obj4);
                // Gets both the application context and the app_pref preferences of id 0; id 11
                // adds it last.
                return new SessionInterceptor(context6, (SharedPreferences) obj4);
            case 16:
                // Both values come from cached fields, so the converter in this map was built on
                // the same Gson instance that id 17 hands out.
                Gson gson = (Gson) this.singletonComponent.gson.get();
                Converter.Factory gsonParser = (Converter.Factory) this.singletonComponent.gsonConverterFactory.get();
                mb.h_2.o("gson", gson);
                mb.h_2.o("gsonParser", gsonParser);
                // Pairs the @ApiCall methods of ApiService with the Gson converter of id 18, built on
                // the gson of id 17.
                return new qa.a_2(MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(ApiCall.class, gsonParser)}));
            case 17:
                // Gson's defaults: identity field names, no null serialization, HTML escaping.
                return new GsonBuilder().create();
            case 18:
                Object obj5 = this.singletonComponent.gson.get();
                mb.h_2.o("gson", (Gson) obj5);
                // Uses the cached Gson of id 17, so the converter in id 16's map and any other
                // user of that Gson share one configuration.
                return GsonConverterFactory.create((Gson) obj5);
            default:
                // Reached only for ids outside 0 to 18; the id becomes the error's message.
                throw new AssertionError(this.id);
        }
    }
}
