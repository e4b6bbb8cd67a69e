/*
 * Base data binding for a refreshable list screen: a SwipeRefreshLayout, a RecyclerView, a
 * FloatingActionButton and a nested binding for an error view. ItemsListBinding fills these from
 * the inflated root and from the included error_view layout.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractItemsListBinding extends ViewDataBinding {

    public final FloatingActionButton addTalsabexButton;

    public final ImageTextBaseBinding errorView;


    public final RecyclerView itemsList;

    public final SwipeRefreshLayout refreshLayout;


    public AbstractItemsListBinding(Object resource, View view, FloatingActionButton addTalsabexButton, ImageTextBaseBinding errorView, RecyclerView itemsList, SwipeRefreshLayout refreshLayout) {
        // One local field slot is reserved here, where the other bases in this package pass zero.
        super(resource, view, 1);
        this.addTalsabexButton = addTalsabexButton;
        this.errorView = errorView;
        this.itemsList = itemsList;
        this.refreshLayout = refreshLayout;
    }


    public static final int layoutId = 0;
}
