/*
 * A view binding that just keeps the root and two views given at construction; which views
 * firstView and secondView are depends on the layout, in the order listed below. It looks nothing
 * up itself.
 */
package d5;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the layouts of the morse widgets that name two views under their root:
 * progress_button (button, circleProgressbar), horizontal_bar (icon, title) and category_view_box
 * (horizontalBar, itemHolder).
 */
public final class LayoutBinding implements ViewBinding {
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;

    public LayoutBinding(ViewGroup root, View firstView, View secondView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
