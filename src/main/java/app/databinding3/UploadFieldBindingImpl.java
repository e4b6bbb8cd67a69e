/*
 * Binds an upload field layout. The constructor maps a linear layout root plus the icon, hint and
 * preview into a four-slot array. It passes them to UploadFieldBinding in hint, icon, preview
 * order, clears the root's mapping tag and registers itself on the root. With no variables, the
 * rebind cycle only manages one dirty flag under the object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalviro.jjm.officer.R;

public final class UploadFieldBindingImpl extends UploadFieldBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slot 0 is the root, so ids take slots 1 to 3.
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.uploadIcon, 1);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.uploadHint, 2);
        viewIndexes.put(tech.jalviro.jjm.officer.R.id.uploadPreview, 3);
    }
    public long dirtyFlags = -1L;

    public UploadFieldBindingImpl(View rootView) {
        this(rootView, mapBindings(null, rootView, 4, null, viewIndexes));
    }
    private UploadFieldBindingImpl(View rootView, Object[] bindings) {

        // Slot 2, the hint, goes first to match the base parameter order. Slots 1 and 3 are both
        // image views, so swapping them would cast without error but mix up the icon and the
        // preview.
        super(null, rootView, (com.google.android.material.textview.MaterialTextView) bindings[2],
            (com.google.android.material.imageview.ShapeableImageView) bindings[1],
            (com.google.android.material.imageview.ShapeableImageView) bindings[3]);

        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
