/*
 * An OkHttp interceptor that sets the Accept header on each request; header replaces any Accept a
 * call set itself.
 */
package qa;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Headers every request carries: the API answers in JSON, errors included.
 */
public final class c_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
