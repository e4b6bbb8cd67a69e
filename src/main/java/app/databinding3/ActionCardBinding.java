/*
 * Binds the action card layout, which has no data variables. The constructor maps views into slots
 * by id, passes three of them to ActionCardBaseBinding, tags the root with itself and marks
 * everything dirty, and executeBindings later just clears that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ActionCardBinding extends ActionCardBaseBinding {

    /**
     * Maps view ids to slot indexes for mapBindings; slot 0 holds the root, so the ids take 1 to 5
     * and the array is sized 6.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.actionCardRoot, 1);
        VIEW_IDS.put(R.id.iconView, 2);
        VIEW_IDS.put(R.id.titleView, 3);
        VIEW_IDS.put(R.id.subTitleView, 4);
        VIEW_IDS.put(R.id.rightIcon, 5);
    }

    public long dirtyFlags = -1L;

    public ActionCardBinding(View root) {
        this(root, mapBindings(null, root, 6, null, VIEW_IDS));
    }
    private ActionCardBinding(View root, Object[] bindings) {
        // Slot 4 goes before slot 3 because the base constructor takes the subtitle ahead of the
        // title.
        super(null, root, (ShapeableImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag((String)null);
        // Kept under its own tag key, so DataBindingUtil.getBinding(root) returns this binding.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
