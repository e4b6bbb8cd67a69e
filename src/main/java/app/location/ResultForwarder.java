/*
 * Success listener for a Play services task that passes the task's value, unchanged and untyped,
 * to target.accept. Only onSuccess is implemented, so a failed task produces no call here.
 */
package app.location;

import app.canal.CanalLineRecord;

import callback.DialogCallback;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultForwarder implements OnSuccessListener {
    // Variant selector; every variant forwards the value to the same target.
    public final int kind;
    public final CanalLineRecord target;

    public ResultForwarder(int kind, DialogCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object object) {
        int kind = this.kind;
        CanalLineRecord target = this.target;
        switch (kind) {
            default: {
                target.accept(object);
                return;
            }
            case 0: 
        }
        target.accept(object);
    }

}
