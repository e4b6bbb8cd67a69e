/*
 * Binds the scheme information layout. The constructor maps three views by id, passes the text
 * view and submit button to AbstractTextButtonBinding, stores itself on the root and marks itself
 * dirty. No variables exist, so rebinding only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class SchemeInfoBinding extends AbstractTextButtonBinding {

    /**
     * Slot 0 is the root, so three ids need an array of 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.schemeInfoView, 1);
        VIEW_IDS.put(R.id.schemeInformationText, 2);
        VIEW_IDS.put(R.id.submitBtn, 3);
    }

    public long dirtyFlags = -1L;

    public SchemeInfoBinding(View root) {
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }
    private SchemeInfoBinding(View root, Object[] bindings) {
        // Text from slot 2, then the button from slot 3, in the superclass constructor's order.
        super(null, root, (MaterialTextView) bindings[2], (MaterialButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((String)null);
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
        // Reports pending while the flag is non-zero, which holds from construction until the
        // first executeBindings.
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
