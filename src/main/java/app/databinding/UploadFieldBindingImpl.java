/*
 * Concrete upload-field binding with no variables or bound expressions. It only gathers its six
 * named views and the root from the inflated layout and keeps the dirty-flag bookkeeping.
 * Construction maps the views, clears the root tag, attaches itself to the view under
 * R.id.dataBinding and calls invalidateAll. executeBindings then just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class UploadFieldBindingImpl extends UploadFieldBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 6 come from these ids. Slot 0 holds the root, which the constructor casts to
        // LinearLayoutCompat, so 7 slots are passed to mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.headingView, 1);
        VIEW_ID_MAP.put(R.id.fieldHolder, 2);
        VIEW_ID_MAP.put(R.id.uploadIcon, 3);
        VIEW_ID_MAP.put(R.id.uploadHint, 4);
        VIEW_ID_MAP.put(R.id.uploadPreview, 5);
        VIEW_ID_MAP.put(R.id.errorView, 6);
    }

    public UploadFieldBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, VIEW_ID_MAP));
    }
    private UploadFieldBindingImpl(View view, Object[] topLevelTags) {
        // Slots are reordered to fit the base constructor: 6 is the error, 2 the holder, 1 the
        // heading, 4 the hint, 3 the icon and 5 the preview.
        super(null, view, (MaterialTextView) topLevelTags[6], (LinearLayoutCompat) topLevelTags[2], (MaterialTextView) topLevelTags[1], (MaterialTextView) topLevelTags[4], (ShapeableImageView) topLevelTags[3], (ShapeableImageView) topLevelTags[5]);

        ((LinearLayoutCompat) topLevelTags[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind; the pass that follows only clears the
        // flag.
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
