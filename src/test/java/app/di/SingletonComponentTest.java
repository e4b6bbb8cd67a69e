/*
 * Robolectric test that reaches the app's Hilt singleton component through the application context
 * and exercises each binding it hands out: an API call, a database query and a preference read.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.remote.ApiService;

import canal.db.CanalDao;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import tech.jalviro.jjm.officer.StartedApp;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.user.UserDetailsModel;

/** The application's component hands out the API reaching the server with the session's token, the Room database and the preferences. */
@RunWith(RobolectricTestRunner.class)
public class SingletonComponentTest extends StartedApp {

    @Test
    public void theComponentHandsOutTheApiTheDatabaseAndThePreferences() throws Exception {
        signedInAs("9876543210");
        // The application implements GeneratedComponentManagerHolder, so its component manager
        // yields the generated singleton component.
        SingletonComponentImpl component = (SingletonComponentImpl) ((GeneratedComponentManagerHolder) context).componentManager().generatedComponent();

        ApiService api = (ApiService) component.apiService.get();
        // A second get returns the same instance, so the ApiService binding is scoped as a
        // singleton.
        assertSame(api, component.apiService.get());
        @SuppressWarnings("unchecked")
        Response<ResponseModel<UserDetailsModel>> me = (Response<ResponseModel<UserDetailsModel>>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getMe(continuation));
        assertEquals(200, me.code());
        assertEquals("ravi kumar", me.body().getData().getName());

        CanalDao dao = (CanalDao) component.appDao.get();
        // Room refuses queries on the main thread by default, so the DAO call runs on another
        // thread and get() waits for its result. A line id with no points gives an empty list.
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> dao.getPointsByCanalLineId("none")).get().isEmpty());

        SharedPreferences preferences = (SharedPreferences) component.appPreferences.get();
        // The phone passed to signedInAs is what the preferences hold under "phone".
        assertEquals("9876543210", preferences.getString("phone", null));
    }
}
