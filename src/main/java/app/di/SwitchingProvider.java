package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.w3_2;

import cg.b0_2;
import cg.o0_2;
import cg.o_2;
import cg.t0_2;
import cg.u0_2;

import if_.n_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l1.x_2;

import mf.a0_2;
import mf.s_2;
import mf.t_2;
import mf.u_2;
import mf.z_2;

import n9.c0_2;
import n9.v_2;
import n9.y_2;

import tech.jalviro.jjm.officer.data.local.db.AppDatabase;

/**
 * One class builds every singleton binding, and id picks the case that get runs. The ids are fixed
 * by the constructor of SingletonComponentImpl, so renumbering a case means changing it there too.
 */
public final class SwitchingProvider implements oa.b_2 {
    public final int id;
    public final SingletonComponentImpl singletonComponent;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Context context = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context);
                // Mode 0 is Context.MODE_PRIVATE. Preference file names are stored on the device,
                // so renaming one starts from an empty file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences);
                return sharedPreferences;
            case 1:
                Context context2 = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context2);
                // read only so that the class is initialized
                int locationMarker = y4.e_2.a;
                return new v4.b_2(context2);
            case 2:
                Context context3 = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context3);
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("permission_pref", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences2);
                return sharedPreferences2;
            case 3:
                Context context4 = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context4);
                SharedPreferences sharedPreferences3 = context4.getSharedPreferences("CANAL_PREF", 0);
                mb.h_2.n("getSharedPreferences(...)", sharedPreferences3);
                return sharedPreferences3;
            case 4:
                // Depends on id 5 through the appDatabase field, so that field must be set before
                // this case runs.
                AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                mb.h_2.o("appDatabase", appDatabase);
                hg.c_2 dao = appDatabase.n();
                gb.k_2.g(dao);
                return dao;
            case 5:
                Context context5 = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context5);
                AppDatabase appDatabase2;
                // Building under the lock on AppDatabase.m lets only one thread run the builder at
                // a time.
                synchronized (AppDatabase.m) {
                    Context applicationContext = context5.getApplicationContext();
                    mb.h_2.n("getApplicationContext(...)", applicationContext);
                    if (n_2.t1("app_db*")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    x_2 databaseBuilder = new x_2(applicationContext);
                    databaseBuilder.a();
                    databaseBuilder.j = false;
                    databaseBuilder.k_3 = true;
                    appDatabase2 = (AppDatabase) databaseBuilder.b();
                }
                return appDatabase2;
            case 6:
                return "https://portal.example/";
            case 7:
                Object obj = this.singletonComponent.apiService.get();
                return new jh.a_2((jh.b_2) obj);
            case 8:
                u0_2 retrofit = (u0_2) this.singletonComponent.retrofit.get();
                mb.h_2.o("retrofit", retrofit);
                // Only interfaces are accepted. The interface and every super-interface reached by
                // this breadth-first walk must have no type parameters.
                if (jh.b_2.class.isInterface()) {
                    ArrayDeque arrayDeque = new ArrayDeque(1);
                    arrayDeque.add(jh.b_2.class);
                    while (!arrayDeque.isEmpty()) {
                        Class cls = (Class) arrayDeque.removeFirst();
                        if (cls.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(cls.getName());
                            if (cls != jh.b_2.class) {
                                sb.append(" which is an interface of ");
                                sb.append(jh.b_2.class.getName());
                            }
                            throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(arrayDeque, cls.getInterfaces());
                    }
                    if (retrofit.f) {
                        o0_2 platform = o0_2.c;
                        // Only declared methods that are neither static nor default are passed to
                        // retrofit.b. A default method is treated as default only when platform.a
                        // is true.
                        for (Method method : jh.b_2.class.getDeclaredMethods()) {
                            boolean isDefaultMethod = true;
                            if (!platform.a || !method.isDefault()) {
                                isDefaultMethod = false;
                            }
                            if (!isDefaultMethod && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the returned object goes to t0_2 built from retrofit.
                    Object newProxyInstance = Proxy.newProxyInstance(jh.b_2.class.getClassLoader(), new Class[]{jh.b_2.class}, new t0_2(retrofit));
                    mb.h_2.n("create(...)", newProxyInstance);
                    return (jh.b_2) newProxyInstance;
                }
                throw new IllegalArgumentException("API declarations must be interfaces.");
            case 9:
                String apiBaseUrl = (String) this.singletonComponent.apiUrl.get();
                a0_2 okHttpClient = (a0_2) this.singletonComponent.okHttpClient.get();
                qa.a_2 annotatedConverter = (qa.a_2) this.singletonComponent.converterMap.get();
                mb.h_2.o("apiBaseUrl", apiBaseUrl);
                mb.h_2.o("okHttpClient", okHttpClient);
                mb.h_2.o("annotatedConverter", annotatedConverter);
                o0_2 currentPlatform = o0_2.c;
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                s_2 urlBuilder = new s_2();
                urlBuilder.d(null, apiBaseUrl);
                t_2 httpUrl = urlBuilder.a();
                List list = httpUrl.g;
                // The last element of list is "" only when the path ends in '/'. For example,
                // ".../api/" passes and ".../api" throws.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                converterFactories.add(annotatedConverter);
                Executor callbackExecutor = currentPlatform.a();
                ArrayList arrayList = new ArrayList(callAdapterFactories);
                o_2 callbackAdapter = new o_2(callbackExecutor);
                boolean defaultMethodsSupported = currentPlatform.a;
                // callbackAdapter always comes last. cg.k_2.a is placed before it only when
                // default methods are supported.
                arrayList.addAll(defaultMethodsSupported ? Arrays.asList(new cg.f_2[]{cg.k_2.a, callbackAdapter}) : Collections.singletonList(callbackAdapter));
                // This is the capacity for cg.d_2, then the converter factories, then b0_2.a when
                // supported. With one factory that is 1 + 1 + 1 = 3, or 2 without default-method
                // support.
                int size = converterFactories.size() + 1 + (defaultMethodsSupported ? 1 : 0);
                ArrayList arrayList2 = new ArrayList(size);
                arrayList2.add(new cg.d_2());
                arrayList2.addAll(converterFactories);
                arrayList2.addAll(defaultMethodsSupported ? Collections.singletonList(b0_2.a) : Collections.emptyList());
                List unmodifiableList = Collections.unmodifiableList(arrayList2);
                List unmodifiableList2 = Collections.unmodifiableList(arrayList);
                return new u0_2(okHttpClient, httpUrl, unmodifiableList, unmodifiableList2, false);
            case 10:
                Object obj2 = this.singletonComponent.baseUrl.get();
                mb.h_2.o("baseUrl", obj2);
                String str = (String) obj2 + "api/";
                gb.k_2.g(str);
                return str;
            case 11:
                // Despite their names, preferenceStore, converterProvider and settingsRepository
                // hold ids 13, 14 and 15 and are used here as interceptors.
                yf.b_2 loggingInterceptor = (yf.b_2) this.singletonComponent.loggingInterceptor.get();
                u_2 authInterceptor = (u_2) this.singletonComponent.preferenceStore.get();
                u_2 commonInterceptor = (u_2) this.singletonComponent.converterProvider.get();
                u_2 responseInterceptor = (u_2) this.singletonComponent.settingsRepository.get();
                mb.h_2.o("loggingInterceptor", loggingInterceptor);
                mb.h_2.o("authInterceptor", authInterceptor);
                mb.h_2.o("commonInterceptor", commonInterceptor);
                mb.h_2.o("responseInterceptor", responseInterceptor);
                // The interceptors go into list c in the order they are added below.
                z_2 clientBuilder = new z_2();
                clientBuilder.c.add(loggingInterceptor);
                clientBuilder.c.add(authInterceptor);
                clientBuilder.c.add(commonInterceptor);
                clientBuilder.c.add(responseInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                mb.h_2.o("unit", timeUnit);
                // 600 s is 10 minutes. The value set on s, 10000 s, is about 2 h 47 min.
                clientBuilder.r = nf.c_2.b(600L, timeUnit);
                clientBuilder.t = nf.c_2.b(600L, timeUnit);
                clientBuilder.s = nf.c_2.b(10000L, timeUnit);
                new a0_2(clientBuilder);
                return new a0_2(clientBuilder);
            case 12:
                yf.b_2 logging = new yf.b_2();
                logging.b = 4;
                return logging;
            case 13:
                Object obj3 = this.singletonComponent.appPreferences.get();
                mb.h_2.o("sharedPreferences", (SharedPreferences) obj3);
                // Uses the "app_pref" preferences from id 0.
                return new qa.b_2((SharedPreferences) obj3);
            case 14:
                return new qa.c_2();
            case 15:
                Context context6 = this.singletonComponent.applicationContextModule.y;
                gb.k_2.g(context6);
                Object obj4 = this.singletonComponent.appPreferences.get();
                mb.h_2.o("sharedPreferences", (SharedPreferences) obj4);
                return new lh.a_2(context6, (SharedPreferences) obj4);
            case 16:
                n9.n_2 gson = (n9.n_2) this.singletonComponent.gson.get();
                fa.f_2 gsonParser = (fa.f_2) this.singletonComponent.gsonConverterFactory.get();
                mb.h_2.o("gson", gson);
                mb.h_2.o("gsonParser", gsonParser);
                // Pairs sa.a_2 with a converter built on gson, and sa.b_2 with one built on
                // gsonParser. This needs ids 17 and 18.
                return new qa.a_2(mc.x_2.G(new lc.i_2[]{new lc.i_2(sa.a_2.class, new dg.a_2(gson)), new lc.i_2(sa.b_2.class, new ra.a_2(new w3_2(gsonParser)))}));
            case 17:
                p9.i_2 exclusionDefaults = p9.i_2.A;
                v_2 defaultPolicy = n9.x_2.DEFAULT;
                n9.a_2 identityNaming = n9.h_2.IDENTITY;
                HashMap hashMap = new HashMap();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                int gsonMarker = n9.n_2.k;
                y_2 doubleStrategy = c0_2.DOUBLE;
                n9.z_2 lazyNumberStrategy = c0_2.LAZILY_PARSED_NUMBER;
                int size2 = arrayList3.size();
                // Both source lists are empty, so the capacity is 0 + 0 + 3 and the reversals
                // leave an empty list.
                ArrayList arrayList5 = new ArrayList(arrayList4.size() + size2 + 3);
                arrayList5.addAll(arrayList3);
                Collections.reverse(arrayList5);
                ArrayList arrayList6 = new ArrayList(arrayList4);
                Collections.reverse(arrayList6);
                arrayList5.addAll(arrayList6);
                boolean reflectionMarker = s9.e_2.a;
                return new n9.n_2(exclusionDefaults, identityNaming, hashMap, true, true, defaultPolicy, arrayList5, doubleStrategy, lazyNumberStrategy);
            case 18:
                Object obj5 = this.singletonComponent.gson.get();
                mb.h_2.o("gson", (n9.n_2) obj5);
                // Gets an empty class array along with the gson from id 17.
                return new fa.f_2(new fa.b_2(new Class[0]), (n9.n_2) obj5);
            default:
                // Any id outside 0 to 18 ends up here, carrying the id.
                throw new AssertionError(this.id);
        }
    }
}
