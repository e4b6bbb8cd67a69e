// Stand-in: Retrofit's internal callbacks of its CompletableFuture call adapter (kind 0 completes the
// future with the body, failing on an HTTP error; kind 1 with the whole Response), under the shrunk build's
// name; only R8-merged dead code of app.chips.ObjectWrapper (that adapter merged in) makes it.
package calls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CallResultCallback implements Callback<Object> {
    public final Object adapter;
    public final int kind;
    public final CallFuture future;

    public CallResultCallback(Object adapter, int kind, CallFuture future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind == 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
