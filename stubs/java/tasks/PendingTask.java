// Stand-in: the Play services Task a tasks Continuation is handed, under the shrunk build's name (it holds
// the real Task); only R8-merged dead code of app.chips.ObjectWrapper and app.messaging.ActionHandler
// (continuations of the tasks library and Firebase merged in) names it.
package tasks;

import com.google.android.gms.tasks.Task;

public final class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }
}
