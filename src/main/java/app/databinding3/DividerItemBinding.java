/*
 * Concrete binding for the divider row layout: the constructor maps the inflated tree into a
 * five-slot array, hands the divider, indicator and two texts to the base, tags the root and
 * schedules a first rebind. With no variables or observed fields, the rebind cycle only moves
 * dirtyFlags between nonzero, set by invalidateAll, and zero, set by executeBindings.
 * hasPendingBindings reports which of the two states it is in.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class DividerItemBinding extends AbstractDividerItemBinding {

    public static final SparseIntArray viewIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // hrView at 4 is the view the constructor casts to MaterialDivider.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nameView, 1);
        viewIds.put(R.id.indicatorView, 2);
        viewIds.put(R.id.statusView, 3);
        viewIds.put(R.id.hrView, 4);
    }

    public long dirtyFlags = -1L;

    public DividerItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private DividerItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialDivider) bindings[4], (ShapeableImageView) bindings[2],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
