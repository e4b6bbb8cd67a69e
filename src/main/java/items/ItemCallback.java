/*
 * The switch has only a default branch, so every kind runs the same code. That code casts target
 * to the tasks screen and then either navigates to a sub-task or opens a task's document.
 */
package items;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.UiHelpers;
import app.workorder.tasks.ActionWorkOrderTasksFragmentToSubtaskFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;

/**
 * A two-argument list callback shared by several screens; [kind] tells what it does. Kind 13: taps
 * on a work order's tasks list (WorkOrderTasksFragment, the adapter's callback). A sub-task row comes
 * as (sub-task, its task) and opens that sub-task; a task row or its instruction chip comes as (task,
 * 1) and opens the task's instruction document in a viewer.
 */
public final class ItemCallback extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object item, Object extra) {
        switch (kind) {
            default: {
                // target must be a WorkOrderTasksFragment whatever the kind, or this cast throws
                // ClassCastException.
                WorkOrderTasksFragment fragment = (WorkOrderTasksFragment) target;
                // The sub-task case is tested first and needs both argument types to match. For a
                // task row extra is never checked, so the 1 it comes with plays no part.
                if (item instanceof WorkOrderSubTaskModel && extra instanceof WorkOrderTaskModel) {
                    // The navigation action takes the task first and then the sub-task, the
                    // reverse of the callback's argument order.
                    NavHostFragment.findNavController(fragment).navigate(
                            new ActionWorkOrderTasksFragmentToSubtaskFragment((WorkOrderTaskModel) extra, (WorkOrderSubTaskModel) item));
                } else if (item instanceof WorkOrderTaskModel) {
                    // No document: the viewer helper says so instead of opening nothing.
                    UiHelpers.openDocument(fragment.requireContext(), ((WorkOrderTaskModel) item).getDocument_url());
                }
                // Any other item type does nothing.
                return Unit.INSTANCE;
            }
        }
    }
}
