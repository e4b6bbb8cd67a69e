/*
 * Maps a layout made of a root linear layout and one circular progress indicator. It clears the
 * root's tag, registers on the root and schedules a first pass. The indicator is checked by cast
 * but not exposed, and each pass only clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.jalviro.jjm.officer.R;

public final class ProgressBindingImpl extends ProgressBinding {

    /**
     * One id at slot 1 and the root at slot 0, so 2 slots are mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray b = new SparseIntArray();
        b.put(tech.jalviro.jjm.officer.R.id.progressbar, 1);
        sViewsWithIds = b;
    }

    /**
     * Holds all bits set until the constructor's invalidateAll sets it to 1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ProgressBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once by the public constructor and handed over here.
    private ProgressBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root
        );

        CircularProgressIndicator progressbar = (CircularProgressIndicator) bindings[1];
        LinearLayoutCompat parent = (LinearLayoutCompat) bindings[0];
        parent.setTag(null);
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

    /**
     * No layout variables exist, so every id is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
