/*
 * Base data binding whose only exposed view is a CoordinatorLayout; ProfileBinding extends it and
 * passes the root it finds at binding slot 0.
 */
package app.databinding3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCoordinatorBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;


    public AbstractCoordinatorBinding(Object resource, View view, CoordinatorLayout rootLayout) {
        super(resource, view, 0);
        this.rootLayout = rootLayout;
    }
}
