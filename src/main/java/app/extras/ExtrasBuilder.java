/*
 * A no-argument function that returns a Bundle of screen extras built from kind and payload; only
 * the canal-tracking extras are ever built.
 */
package app.extras;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

/**
 * Builds the extras of a screen started with DiffItemCallback.startActivity (the same computation as
 * descriptor.SwitchedComputation's kinds). Kind 19: the pipe to track, {"tracking_canal_id": id},
 * for CanalTrackingActivity.
 */
public final class ExtrasBuilder extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public ExtrasBuilder(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            // Every kind, 19 or any other, takes this branch, so payload must be a
            // CanalLineRemoteModel or the cast throws ClassCastException.
            default: {
                Bundle extras = new Bundle();
                extras.putString("tracking_canal_id", ((CanalLineRemoteModel) payload).getId());
                return extras;
            }
        }
    }
}
