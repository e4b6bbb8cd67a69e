/*
 * Binds the app bar layout to AppBarBinding. The constructor maps the view tree into an array,
 * passes the root and toolbar to the base class, clears the root's mapping tag and registers
 * itself on the root. The layout has no variables, so the rebind cycle only sets, reports and
 * clears one dirty flag under the object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class AppBarBindingImpl extends AppBarBinding  {

    /**
     * Maps the toolbar id to slot 1; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.toolbar, 1);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AppBarBindingImpl(View rootView) {
        // Two slots cover the root and the toolbar.
        this(rootView, mapBindings(null, rootView, 2, null, viewIndexes));
    }
    private AppBarBindingImpl(View rootView, Object[] bindings) {

        super(null, rootView, (com.google.android.material.appbar.AppBarLayout) bindings[0],
            (com.google.android.material.appbar.MaterialToolbar) bindings[1]);

        // Clears the tag that marked the root for mapping.
        this.appBar.setTag(null);
        // Lets the binding be found again from its root view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
