/*
 * Binds the card item layout. The constructor uses the id-to-slot table to collect the root card
 * and three child views into a four-slot array. It passes the children to CardItemBinding in that
 * class's parameter order, clears the root's mapping tag and registers itself on the root. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one flag under the object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class CardItemBindingImpl extends CardItemBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slot 0 is kept for the root card, so ids start at 1.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.typeView, 1);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.dateView, 2);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.titleView, 3);
    }
    public long dirtyFlags = -1L;

    public CardItemBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 4, null, viewIndexes));
    }
    private CardItemBindingImpl(View rootView, Object[] bindings) {

        // Slot order differs from parameter order: date is slot 2, title slot 3 and type slot 1.
        super(null, rootView, (com.google.android.material.textview.MaterialTextView) bindings[2],
            (com.google.android.material.textview.MaterialTextView) bindings[3],
            (com.google.android.material.chip.Chip) bindings[1]);

        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
