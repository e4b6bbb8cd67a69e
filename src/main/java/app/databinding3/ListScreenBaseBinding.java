/*
 * Abstract binding for a list screen. It keeps a header row, title, list, avatar, pull-to-refresh
 * container and empty-state label as final fields set once by a subclass constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int FLAG_NONE = 0;

    /**
     * A blank final assigned in the static block, so it is not a constant expression: unlike
     * FLAG_NONE, each read goes through the field, and the first one initializes the class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ListScreenBaseBinding(Object _bindingComponent, View _root, LinearLayoutCompat headerHolder, MaterialTextView titleView, RecyclerView listView, ShapeableImageView avatarView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyView) {
        // Zero slots for observed local fields.
        super(_bindingComponent, _root, 0);
        this.headerHolder = headerHolder;
        this.titleView = titleView;
        this.listView = listView;
        this.avatarView = avatarView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    public final LinearLayoutCompat headerHolder;
    public final MaterialTextView titleView;
    public final RecyclerView listView;
    public final ShapeableImageView avatarView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyView;

}
