/*
 * Maps a two-text row. The heading and value text views found by id go to TextPairBinding, and the
 * root linear layout has its tag cleared. The binding then registers itself on the root and
 * schedules its first pass. With no variables, a pass only clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class HeadingValueBindingImpl extends TextPairBinding {

    /**
     * Slot 1 is the heading id and slot 2 is the value id. Slot 0 is the root, so 3 slots are
     * mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.headingView, 1);
        b.put(tech.jalviro.jjm.officer.R.id.valueView, 2);
        sViewsWithIds = b;
    }

    public long mDirtyFlags = -1L;

    public HeadingValueBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private HeadingValueBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                ((MaterialTextView) bindings[1]),
                ((MaterialTextView) bindings[2])
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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

    /**
     * Reports true from construction until the first executeBindings pass, and again after each
     * invalidateAll.
     */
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
