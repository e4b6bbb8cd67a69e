/*
 * Returns the view that holds the row's sub-task list.
 */
package bindings;

import android.view.View;

/**
 * A work-order task row whose sub-task list can be shown or hidden (SwitchClickListener kind 14).
 */
public interface SubTaskHolderBinding {
    View getSubTaskHolderView();
}
