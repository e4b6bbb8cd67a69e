/*
 * Binds an item layout holding one pipe details container. Two slots are mapped, root and
 * container; the container goes to PipeDetailsBaseBinding, the binding is stored on the root, and
 * a dirty flag is its only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.jjm.officer.R;

public final class PipeDetailsItemBinding extends PipeDetailsBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pipeDetailsView, 1);
    }

    public long dirtyFlags = -1L;

    public PipeDetailsItemBinding(View root) {
        // 2 slots: index 0 for the root and index 1 for the id pipeDetailsView from VIEW_IDS.
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }
    private PipeDetailsItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag((String)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that hasPendingBindings and executeBindings also take, then a
                // pass is scheduled outside it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
