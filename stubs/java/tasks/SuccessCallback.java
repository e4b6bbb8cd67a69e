// Stand-in: Play services tasks' OnSuccessListener under the shrunk build's name (its method named
// onResult); only R8-merged dead code of app.chips.ObjectWrapper (the tasks library's await latch merged
// in) implements it. It extends the real listener, so an implementation can be added to a real Task.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessCallback extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
