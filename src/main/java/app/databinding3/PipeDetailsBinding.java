/*
 * Binds a layout whose only mapped view is the pipe details container. It fills two slots, root
 * and container, passes the container to AbstractContainerBinding, registers itself on the root
 * and tracks only a dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import tech.jalviro.jjm.officer.R;

public final class PipeDetailsBinding extends AbstractContainerBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pipeDetailsView, 1);
    }

    public long dirtyFlags = -1L;

    public PipeDetailsBinding(View root) {
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }
    private PipeDetailsBinding(View root, Object[] bindings) {
        // Slot 1 is the view with id pipeDetailsView; slot 0 is the root, already passed as root.
        super(null, root, (LinearLayoutCompat) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag((String)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pass has nothing to apply and only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because this layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
