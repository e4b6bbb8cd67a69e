/*
 * Function0 bound to one screen and one kind. invoke ignores the kind, asks the fragment for its
 * adapter, calls retry on it and returns Unit.
 */
package workorders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment;

/**
 * The retry button of the work orders list's load-state rows (kind 0 the header's, 1 the
 * footer's): it retries the load that failed.
 */
public final class WorkOrdersItemListener extends Lambda<Unit> implements Function0<Unit> {
    public final WorkOrdersFragment fragment;
    public final int kind;

    public WorkOrdersItemListener(WorkOrdersFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Header and footer retry alike.
        if (fragment.getAdapter() != null) {
            // Skipped when getAdapter returns null; getAdapter is called a second time for the
            // retry itself.
            fragment.getAdapter().retry();
        }
        return Unit.INSTANCE;
    }
}
