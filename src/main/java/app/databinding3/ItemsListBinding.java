/*
 * Concrete binding for a refreshable list screen that includes an error_view layout. The static
 * IncludedLayouts tells mapBindings to build that include as its own binding in slot 2, while the
 * id map puts the RecyclerView and the add button in slots 3 and 4. The constructor links the
 * included binding as a child. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each act on the included binding as well as on this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.jalviro.jjm.officer.R;

public final class ItemsListBinding extends AbstractItemsListBinding {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    static {
        IncludedLayouts layouts = new IncludedLayouts(5);
        String[] layoutNames = new String[]{"error_view"};
        includedLayouts = layouts;
        // The include sits inside the view at slot 1, its tag name is error_view and its binding
        // is stored at slot 2; the size 5 matches the slot count passed to mapBindings.
        layouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.error_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.itemsHolder, 3);
        viewIds.put(R.id.addTalsabexBtn, 4);
    }

    public long dirtyFlags = -1L;

    public ItemsListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, includedLayouts, viewIds));
    }

    private ItemsListBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[4], (ImageTextBaseBinding) bindings[2],
                (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        // link the included error view binding to this one
        ViewDataBinding containedBinding = super.errorView;
        if ((containedBinding != null)) {
            setContainedBinding(containedBinding);
        }
        ((CoordinatorLayout) bindings[1]).setTag(null);
        super.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(super.errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when the included error view is dirty, even if this binding is
        // clean. This method and the other overrides dereference errorView directly, so they need
        // the include to be present.
        if (super.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.errorView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        super.errorView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
