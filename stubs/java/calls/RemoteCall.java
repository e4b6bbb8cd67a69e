// Stand-in: the Retrofit Call that Retrofit's CompletableFuture call adapter adapts, under the shrunk
// build's name (it holds the real retrofit2.Call); only R8-merged dead code of app.chips.ObjectWrapper
// (that adapter merged in) names it.
package calls;

import retrofit2.Call;

public final class RemoteCall {
    public final Call<Object> call;

    public RemoteCall(Call<Object> call) {
        this.call = call;
    }

    public void enqueue(CallResultCallback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}
