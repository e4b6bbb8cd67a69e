/*
 * A no-argument callback bound to the layer-log screen: whatever its kind, invoking it calls retry
 * on that screen's log adapter and returns Unit.
 */
package talsabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;

/**
 * The retry button of the layer-log list's load-state rows (kind 0 the header, 1 the footer): both
 * ask the list to retry the load that failed.
 */
public final class TalsabexCallback extends Lambda<Object> implements Function0<Object> {
    public final SchemeTalsabexFragment fragment;
    public final int kind;

    public TalsabexCallback(SchemeTalsabexFragment fragment, int kind) {
        // Lambda takes the arity, and this callback has no parameters.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.getTalsabexLogAdapter().retry();
        return Unit.INSTANCE;
    }
}
