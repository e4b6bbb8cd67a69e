/*
 * Binds a task card. Eleven ids map to slots 1 to 11, and the constructor passes eight of those
 * views (chips, labels, a circular progress indicator and two holders) to AbstractChipBinding,
 * stores itself on the root and marks itself dirty. There are no variables, so executeBindings
 * only resets the flag that invalidateAll sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class TaskItemBinding extends AbstractChipBinding {

    /**
     * Slot 0 is the card root; the highest id slot is 11, so mapBindings is asked for 12.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressbar, 1);
        VIEW_IDS.put(R.id.progressCountView, 2);
        VIEW_IDS.put(R.id.infoHolderView, 3);
        VIEW_IDS.put(R.id.nameView, 4);
        VIEW_IDS.put(R.id.schemeNameView, 5);
        VIEW_IDS.put(R.id.statusView, 6);
        VIEW_IDS.put(R.id.instructionBtn, 7);
        VIEW_IDS.put(R.id.expandBtn, 8);
        VIEW_IDS.put(R.id.subTaskHolderView, 9);
        VIEW_IDS.put(R.id.hrView, 10);
        VIEW_IDS.put(R.id.subTaskHolder, 11);
    }

    public long dirtyFlags = -1L;

    public TaskItemBinding(View root) {
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }
    private TaskItemBinding(View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slots: 7, 4, 2, 1, 5, 6, 11, 9.
        super(null, root, (Chip) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (CircularProgressIndicator) bindings[1], (MaterialTextView) bindings[5], (Chip) bindings[6], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[9]);
        ((MaterialCardView) bindings[0]).setTag((String)null);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; the layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }
}
