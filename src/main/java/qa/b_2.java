/*
 * An OkHttp interceptor that adds the stored access token to each outgoing request.
 */
package qa;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved session: the "access_token" of app_pref as a bearer token on every request,
 * when one is saved.
 */
public final class b_2 implements Interceptor {
    public final SharedPreferences sharedPreferences;

    public b_2(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Read on every request, so a token saved or removed later takes effect on the next call.
        String token = sharedPreferences.getString("access_token", null);
        Request request = chain.request();
        // A missing or empty token sends the request unchanged.
        if (token != null && !token.isEmpty()) {
            // header replaces any Authorization the call already set.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
