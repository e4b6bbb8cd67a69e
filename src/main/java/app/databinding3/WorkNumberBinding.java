/*
 * Binds the work number card. Four labels are mapped by id into slots 1 to 4 and handed to
 * WorkNumberBaseBinding, the binding is stored on the root, and a dirty flag set by invalidateAll
 * and cleared by executeBindings is its only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class WorkNumberBinding extends WorkNumberBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.workNumberView, 1);
        VIEW_IDS.put(R.id.workNumberNameView, 2);
        VIEW_IDS.put(R.id.contractorNameHeading, 3);
        VIEW_IDS.put(R.id.contractorNameView, 4);
    }

    public long dirtyFlags = -1L;

    public WorkNumberBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }
    private WorkNumberBinding(View root, Object[] bindings) {
        // Slots go in as 3, 4, 2, 1, so the contractor views come first, as the base constructor
        // expects.
        super(null, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag((String)null);
        // Kept under R.id.dataBinding, separate from the plain tag cleared above, so
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Schedules a rebind after the flag is set; the pass ends in executeBindings.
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
