/*
 * Abstract binding for a screen with a content row, an included header binding, a recycler view
 * and a pull-to-refresh container, all kept as final fields set once by a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int FLAG_NONE = 0;

    /**
     * A blank final set in the static block, so it is not inlined at use sites like FLAG_NONE.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public RecyclerScreenBaseBinding(Object _bindingComponent, View _root, LinearLayoutCompat contentHolder, ImageTextBaseBinding headerInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 1);
        this.contentHolder = contentHolder;
        this.headerInclude = headerInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final LinearLayoutCompat contentHolder;
    /**
     * A nested binding for an included header layout, not a view.
     */
    public final ImageTextBaseBinding headerInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

}
