/*
 * Holds the shared preferences and object wrapper that home loading reads; LoadHomeActions takes
 * the "role" entry from these preferences. The api helper and preferences must be non-null.
 */
package home;

import android.content.SharedPreferences;

import app.chips.ObjectWrapper;
import app.remote.ApiRepository;

import checks.Intrinsics;

public final class HomeRepository {
    public final SharedPreferences preferences;
    public final ObjectWrapper cache;

    public HomeRepository(ApiRepository apiHelper, SharedPreferences sharedPreferences, ObjectWrapper objectWrapper) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("appSharedPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
        this.cache = objectWrapper;
    }
}
