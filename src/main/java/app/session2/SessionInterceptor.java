/*
 * OkHttp interceptor that ends the local session when the server answers 401. Each request is
 * passed on unchanged. On a 401 it clears every key in the given SharedPreferences and starts
 * RoutingActivity with a logged-out message. The 401 response is still returned to the caller.
 */
package app.session2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import bundles.BundleFactory;

import guard.Checks;

import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

import kotlin.Pair;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

public final class SessionInterceptor implements Interceptor {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    @Override // http.RequestInterceptor
    public final Response intercept(Chain chain) throws java.io.IOException {
        Context context = this.context;
        Checks.parameterNotNull("$context", context);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Checks.parameterNotNull("$sharedPreferences", sharedPreferences);
        // The request is sent first, and only the response code decides what happens next; replies
        // other than 401 pass through untouched.
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Checks.expressionNotNull("editor", editor);
            // clear removes every entry, not just credentials. apply writes asynchronously, so the
            // activity may start before the write reaches disk.
            editor.clear();
            editor.apply();
            Intent intent = new Intent(context, RoutingActivity.class);
            // The logged-out text goes in the "message" extra, and the launch flags are set as a
            // raw int before starting from the stored context.
            intent.putExtras(BundleFactory.of(new Pair[]{new Pair("message", "You are currently logged out. Please login to proceed.")}));
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return response;
    }

    public SessionInterceptor(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
