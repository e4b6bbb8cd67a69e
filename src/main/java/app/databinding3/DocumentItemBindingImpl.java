/*
 * Binds a document item layout, whose root is a scroll view, to SummaryBaseBinding, which receives
 * the type chip, date, title, download button and description. The constructor maps the view tree
 * into a six-slot array, passes the views in the base constructor's order, clears the root's
 * mapping tag and registers itself on the root. The rebind methods only manage one dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class DocumentItemBindingImpl extends SummaryBaseBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids take slots 1 to 5; slot 0 is the scroll view root.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.typeView, 1);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.dateView, 2);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.titleView, 3);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.downloadBtn, 4);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.descriptionView, 5);
    }
    public long dirtyFlags = -1L;

    public DocumentItemBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 6, null, viewIndexes));
    }
    private DocumentItemBindingImpl(View rootView, Object[] bindings) {

        // The root in slot 0 becomes the contentScroll field. Each cast must match the view type
        // in the layout or construction throws ClassCastException.
        super(null, rootView, (com.google.android.material.textview.MaterialTextView) bindings[2],
            (com.google.android.material.textview.MaterialTextView) bindings[5],
            (com.google.android.material.button.MaterialButton) bindings[4],
            (androidx.core.widget.NestedScrollView) bindings[0],
            (com.google.android.material.textview.MaterialTextView) bindings[3],
            (com.google.android.material.chip.Chip) bindings[1]);

        // contentScroll is the root, so this clears the root's mapping tag before the binding
        // registers itself on it.
        this.contentScroll.setTag(null);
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
