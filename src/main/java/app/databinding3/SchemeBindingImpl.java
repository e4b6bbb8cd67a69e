/*
 * Binds the scheme layout. The constructor maps a linear layout root and eight id-tagged views
 * into a nine-slot array. It passes seven of them to SchemeBinding, casts the scroll holder
 * without storing it, clears the root's mapping tag and registers itself on the root. The layout
 * has no variables, so the rebind cycle only sets, reads and clears one dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class SchemeBindingImpl extends SchemeBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids take slots 1 to 8, with slot 0 for the root. The progress bar, QR card and button
        // are listed under ids whose names differ from their fields.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.progressbar, 1);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.schemeViewHolder, 2);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.nameView, 3);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.infoHolder, 4);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.additionalDetailsHolder, 5);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.schemeQrInstallationReportView, 6);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.welreVexYesBtn, 7);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.actionsHolder, 8);
    }
    public long dirtyFlags = -1L;

    public SchemeBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 9, null, viewIndexes));
    }
    private SchemeBindingImpl(View rootView, Object[] bindings) {

        // Slots 8 and 4 are both recycler views, so swapping them would still cast without error
        // but bind actions and info to the wrong fields.
        super(null, rootView, (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[8],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
            (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[4],
            (com.google.android.material.textview.MaterialTextView) bindings[3],
            (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1],
            (com.google.android.material.button.MaterialButton) bindings[7],
            (com.google.android.material.card.MaterialCardView) bindings[6]);
        // the scroll holder has no field in the base binding but is still cast to its type
        androidx.core.widget.NestedScrollView schemeViewHolder = (androidx.core.widget.NestedScrollView) bindings[2];

        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding stale before scheduling a rebind.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
