// Stand-in: Retrofit's CallAdapter (responseType, adapt) under the shrunk build's name, its methods named
// getType and toTask; only R8-merged dead code of app.chips.ObjectWrapper (Retrofit's CompletableFuture
// call adapter merged in) implements it. It extends the real CallAdapter, so an implementation can be
// handed to Retrofit.
package calls;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public interface CallAdapterBridge extends CallAdapter<Object, Object> {
    Type getType();

    Object toTask(RemoteCall call);

    @Override
    default Type responseType() {
        return getType();
    }

    @Override
    default Object adapt(Call<Object> call) {
        return toTask(new RemoteCall(call));
    }
}
