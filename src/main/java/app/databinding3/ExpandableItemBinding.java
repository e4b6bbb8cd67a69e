/*
 * Concrete binding for an expandable item layout whose root is a NestedScrollView. It collects the
 * name and status views, two PremadeRecyclerViews and a details container into a six-slot array
 * and passes them to the parent constructor. No variables exist, so invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;

public final class ExpandableItemBinding extends ChipBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nameView, 1);
        viewIds.put(R.id.statusView, 2);
        viewIds.put(R.id.infoHolder, 3);
        viewIds.put(R.id.additionalDetailsHolder, 4);
        viewIds.put(R.id.actionsHolder, 5);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public ExpandableItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private ExpandableItemBinding(View view, Object[] bindings) {
        super(null, view, (PremadeRecyclerView) bindings[5], (LinearLayoutCompat) bindings[4],
                (PremadeRecyclerView) bindings[3], (MaterialTextView) bindings[1], (Chip) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers that no binding variable with that id is
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
