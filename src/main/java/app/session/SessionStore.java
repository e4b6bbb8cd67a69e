/*
 * Holds the API repository, Gson and shared preferences used by the session coroutines; the
 * constructor passes each argument through mb.h_2.o before storing it.
 */
package app.session;

import android.content.SharedPreferences;

import app.remote.ApiRepository;

import com.google.gson.Gson;

public final class SessionStore {
    public final ApiRepository apiHelper;

    public final Gson gson;

    /**
     * The preferences that LoginResponseSaver, UserDetailsSaver and SessionClearer edit and
     * UserModelLoader reads.
     */
    public final SharedPreferences sharedPreferences;

    public SessionStore(ApiRepository apiHelper, Gson gson, SharedPreferences sharedPreferences) {
        mb.h_2.o("apiHelper", apiHelper);
        mb.h_2.o("gson", gson);
        mb.h_2.o("sharedPreferences", sharedPreferences);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
    }
}
