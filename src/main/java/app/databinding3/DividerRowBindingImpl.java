/*
 * Maps five slots of a row layout, hands three of them to the base type, tags the root and
 * schedules a first pass. Passes only clear the dirty flag, because the binding has no variables
 * or observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class DividerRowBindingImpl extends DividerRowBinding {

    /**
     * Four ids occupy slots 1 to 4, and slot 0 is the root linear layout, so mapBindings is asked
     * for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.headingView, 1);
        b.put(tech.jalviro.jjm.officer.R.id.mainDiv, 2);
        b.put(tech.jalviro.jjm.officer.R.id.valueView, 3);
        b.put(tech.jalviro.jjm.officer.R.id.hrView, 4);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public DividerRowBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private DividerRowBindingImpl(View root, Object[] bindings) {
        // dividerView comes from slot 4 (hrView), not from slot 2 (mainDiv). Swapping entries in
        // the map above would hand the base a different view.
        super(
                null,
                root,
                ((MaterialTextView) bindings[1]),
                ((MaterialDivider) bindings[4]),
                ((MaterialTextView) bindings[3])
        );
        // Slot 2 is only cast to View, so any view type under that id is accepted.
        View mainDiv = (View) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
        public final void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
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
