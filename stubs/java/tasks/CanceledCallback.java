// Stand-in: Play services tasks' OnCanceledListener under the shrunk build's name (its method named
// onSuccess()); only R8-merged dead code of app.chips.ObjectWrapper (the tasks library's await latch
// merged in) implements it. It extends the real listener, so an implementation can be added to a real Task.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CanceledCallback extends OnCanceledListener {
    void onSuccess();

    @Override
    default void onCanceled() {
        onSuccess();
    }
}
