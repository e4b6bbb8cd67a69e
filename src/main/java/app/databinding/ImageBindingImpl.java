/*
 * Concrete image binding with no variables. The constructor pulls the root frame and the image
 * view out of a two-slot array built by mapBindings, clears the root's tag, stores itself on the
 * view under R.id.dataBinding and marks itself dirty. executeBindings has no views to update, so
 * it only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.officer.R;

public final class ImageBindingImpl extends ImageBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The image view goes to slot 1, and slot 0 is the root frame.
        VIEW_ID_MAP.put(R.id.imageView, 1);
    }

    public ImageBindingImpl(View view) {
        this(view, mapBindings(null, view, 2, null, VIEW_ID_MAP));
    }
    private ImageBindingImpl(View view, Object[] topLevelTags) {
        super(null, view, (FrameLayout) topLevelTags[0], (ShapeableImageView) topLevelTags[1]);

        this.rootLayout.setTag(null);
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
        // Clearing the flag makes hasPendingBindings report false until invalidateAll runs again.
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
