/*
 * Zero-argument lambda that asks the WorkOrderTasksFragment's tasks adapter to retry and returns
 * Unit. mode is stored and switched on, but all four branches do the same retry, so any mode value
 * gives the same result.
 */
package app.workorder.tasks;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import functions.PipeSegmentRecord;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;

public final class TasksFragmentAction extends Lambda implements PipeSegmentRecord {
    public final WorkOrderTasksFragment fragment;
    /**
     * Only chooses a branch; it does not change what runs.
     */
    public final int mode;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WorkOrderTasksFragment fragment = this.fragment;
        int mode = this.mode;
        // For example, mode 0 reaches the inner case 0, and mode 5 reaches the outer and inner
        // default; both call retry once.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0: {
                        int index = WorkOrderTasksFragment.DEFAULT_INDEX;
                        fragment.getTasksAdapter().retry();
                        return unit;
                    }
                    default: {
                        int index = WorkOrderTasksFragment.DEFAULT_INDEX;
                        fragment.getTasksAdapter().retry();
                        return unit;
                    }
                }
            default:
                switch (mode) {
                    case 0: {
                        int index = WorkOrderTasksFragment.DEFAULT_INDEX;
                        fragment.getTasksAdapter().retry();
                        return unit;
                    }
                    default: {
                        int index = WorkOrderTasksFragment.DEFAULT_INDEX;
                        fragment.getTasksAdapter().retry();
                        return unit;
                    }
                }
        }
    }

    public TasksFragmentAction(WorkOrderTasksFragment fragment, int mode) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
