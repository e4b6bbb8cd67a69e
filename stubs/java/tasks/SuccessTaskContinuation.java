// Stand-in: Play services tasks' SuccessContinuation (then(result) giving a Task) under the shrunk build's
// name, its method named toCompletedResult; only R8-merged dead code of app.messaging.ActionHandler
// (Firebase continuations merged in) implements it. It extends the real SuccessContinuation, so an
// implementation can be chained on a real Task.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface SuccessTaskContinuation extends SuccessContinuation<Object, Object> {
    Task toCompletedResult(Object result);

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object result) {
        return toCompletedResult(result);
    }
}
