// Stand-in: Play services tasks' Continuation (then(Task)) under the shrunk build's name, its method named
// resolve; only R8-merged dead code of app.chips.ObjectWrapper and app.messaging.ActionHandler (Firebase
// continuations merged in) implements it. It extends the real Continuation, so an implementation can be
// chained on a real Task.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object resolve(PendingTask task);

    @Override
    default Object then(Task<Object> task) {
        return resolve(new PendingTask(task));
    }
}
