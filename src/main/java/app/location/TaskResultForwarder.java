/*
 * Completion and failure listener that funnels a task's outcome into one x_2 target through j.
 * onComplete forwards the raw result only when the task is both complete and successful, and
 * otherwise returns without delivering anything. onFailure wraps the exception in a GpsResult with
 * enabled false. The target therefore receives either the task's own result or that disabled
 * GpsResult, and it must be an x_2 at runtime because both paths cast it.
 */
package app.location;

import i5.d_2;
import i5.e_2;
import i5.j_2;

import kf.x_2;
import kf.y_2;

import mb.h_2;

public final class TaskResultForwarder implements e_2, d_2 {
    // Variant selector; every variant forwards a successful result the same way.
    public final int kind;
    public final y_2 target;

    public TaskResultForwarder(y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(j_2 task) {
        int kind = this.kind;
        y_2 target = this.target;
        // The empty case 4 falls through to the code after the switch, which repeats the same
        // checks.
        switch (kind) {
            default: {
                // A task that is unfinished or unsuccessful is dropped here without any call to
                // the target.
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 3: {
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 2: {
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 1: {
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 0: {
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 5: {
                if (!task.isComplete()) return;
                if (!task.isSuccessful()) return;
                Object result = task.getResult();
                h_2.n("getResult(...)", result);
                ((x_2)target).j(result);
                return;
            }
            case 4: 
        }
        if (!task.isComplete()) return;
        if (!task.isSuccessful()) return;
        Object result = task.getResult();
        h_2.n("getResult(...)", result);
        ((x_2)target).j(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        // A failure is reported as data rather than thrown, so the target sees a GpsResult with
        // enabled false and the cause attached.
        GpsResult gpsResult = new GpsResult(false, exception);
        ((x_2)this.target).j(gpsResult);
    }
}
