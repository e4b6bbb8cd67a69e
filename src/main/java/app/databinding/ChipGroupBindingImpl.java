/*
 * Binding for a layout whose root is a ChipGroup, with no variables and nothing to bind. The
 * constructor maps the root, clears its tag, stores itself on the view under R.id.dataBinding and
 * marks itself dirty. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

import tech.jalviro.jjm.officer.R;

public final class ChipGroupBindingImpl extends BindingBase {

    /**
     * Starts with all bits set, so the binding reads as pending until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public ChipGroupBindingImpl(View view) {
        // A count of 1 and no id map give an array holding only the root, at index 0.
        this(view, mapBindings(null, view, 1, null, null));
    }
    private ChipGroupBindingImpl(View view, Object[] topLevelTags) {
        super(null, view);

        ((ChipGroup) topLevelTags[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
