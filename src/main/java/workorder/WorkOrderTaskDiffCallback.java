/*
 * Tells a list diff how to match WorkOrderTaskModel entries: two tasks are the same item when
 * their ids are equal, and unchanged when the whole models are equal. Both checks reject null
 * arguments before comparing.
 */
package workorder;

import diff.DiffItemCallback;

import checks.Intrinsics;

import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;

public final class WorkOrderTaskDiffCallback extends DiffItemCallback {
    /**
     * Shared instance; the class has no fields, so one copy can serve every list.
     */
    public static final WorkOrderTaskDiffCallback instance = new WorkOrderTaskDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // These are unchecked casts, so anything but a WorkOrderTaskModel throws
        // ClassCastException.
        WorkOrderTaskModel workOrderTaskModel = (WorkOrderTaskModel) obj;
        WorkOrderTaskModel workOrderTaskModel2 = (WorkOrderTaskModel) obj2;
        Intrinsics.checkNotNullParameter("oldItem", workOrderTaskModel);
        Intrinsics.checkNotNullParameter("newItem", workOrderTaskModel2);
        // Contents count as the same only when the whole models are equal.
        return Intrinsics.areEqual(workOrderTaskModel, workOrderTaskModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WorkOrderTaskModel workOrderTaskModel = (WorkOrderTaskModel) obj;
        WorkOrderTaskModel workOrderTaskModel2 = (WorkOrderTaskModel) obj2;
        Intrinsics.checkNotNullParameter("oldItem", workOrderTaskModel);
        Intrinsics.checkNotNullParameter("newItem", workOrderTaskModel2);
        // Tasks count as the same when getId() values match, with nulls compared by value.
        return Intrinsics.areEqual(workOrderTaskModel.getId(), workOrderTaskModel2.getId());
    }
}
