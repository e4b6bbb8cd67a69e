// Stand-in: Retrofit's internal CallCancelCompletableFuture (a CompletableFuture that cancels its call when
// cancelled), under the shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper
// (Retrofit's CompletableFuture call adapter merged in) makes it.
package calls;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture<Object> {
    private final RemoteCall call;

    public CallFuture(RemoteCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
